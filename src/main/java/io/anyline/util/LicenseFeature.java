/*
 * Wraps one license query: a feature name, optionally scoped by a module and a value. It checks
 * the query against the CheckLicense singleton on demand. The constructors fix which form of the
 * query is used. checkFeatureEnabled turns a disabled result or a LicenseException into an
 * unchecked RuntimeException, so a caller learns of a failure only through the throw.
 */
package io.anyline.util;

import at.nineyards.anyline.core.CheckLicense;
import at.nineyards.anyline.core.LicenseException;

public class LicenseFeature {

    private static final String TAG = LicenseFeature.class.getSimpleName(); 

    public final String featureName;
    public final String featureValue;
    public final String moduleIdentifier;

    /**
     * The Constructor for a licensed feature instance with the Feature identifier
     */
    public LicenseFeature(String featureName) {
        this.featureName = featureName;
        this.featureValue = "";
        this.moduleIdentifier = "";
    }

    /**
     * The Constructor for a licensed feature instance with the module identifier
     */
    public LicenseFeature(String moduleIdentifier, String featureName) {
        this.featureName = featureName;
        this.featureValue = "";
        this.moduleIdentifier = moduleIdentifier;
    }

    public LicenseFeature(String moduleIdentifier, String featureName, String featureValue) {
        this.featureName = featureName;
        this.featureValue = featureValue;
        this.moduleIdentifier = moduleIdentifier;
    }

    /**
     * Checks if the given Feature or module is enabled
     * Throws an exception on failure
     */
    public void checkFeatureEnabled() {
        boolean enabled = false;
        try {
            // The one-argument constructor leaves moduleIdentifier as the empty literal, so it
            // lands here and queries by feature name only. The two-argument constructor leaves
            // only featureValue as that literal and takes the next branch.
            if(moduleIdentifier == "") {
                enabled = CheckLicense.getInstance().isFeatureEnabled(featureName);
            }
            else if(featureValue == "") {
                enabled = CheckLicense.getInstance().isFeatureEnabled(moduleIdentifier,featureName);
            }
            else {
                enabled = CheckLicense.getInstance().isFeatureEnabled(moduleIdentifier,featureName, featureValue);
            }
            if (enabled == false) {
                throw new RuntimeException("Feature: " + featureName + " not enabled in your license");
            }
        } catch (LicenseException e) {
            // Only the LicenseException's message is kept; its type and stack trace are not passed
            // on.
            throw new RuntimeException(e.getMessage());
        }
    }

}

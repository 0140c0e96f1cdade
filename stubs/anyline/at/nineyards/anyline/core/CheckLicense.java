/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.core;

/**
 * The licence check of the engine. This stand-in holds no licensed engine, so it refuses every
 * key, always: {@link #checkLicense(String)} throws a {@link LicenseException} and no feature is
 * ever enabled.
 */
public final class CheckLicense {

    private static final CheckLicense INSTANCE = new CheckLicense();

    // true once a key has been checked (and refused)
    private volatile boolean checked;

    private CheckLicense() {
    }

    public static CheckLicense getInstance() {
        return INSTANCE;
    }

    /**
     * Refuses the key, whatever it is.
     *
     * @throws LicenseException always
     */
    public void checkLicense(String licenseKey) throws LicenseException {
        checked = true;
        throw new LicenseException("Licence key refused: this build has no licensed Anyline engine.");
    }

    public boolean wasChecked() {
        return checked;
    }

    /**
     * No licence was accepted, so the watermark stays.
     */
    public boolean showWatermark() {
        return true;
    }

    /**
     * There is no accepted licence whose expiry could be announced.
     */
    public boolean showPopUp() {
        return false;
    }

    public boolean isFeatureEnabled(String featureName) throws LicenseException {
        throw refused(featureName);
    }

    public boolean isFeatureEnabled(String moduleIdentifier, String featureName) throws LicenseException {
        throw refused(moduleIdentifier + "/" + featureName);
    }

    public boolean isFeatureEnabled(String moduleIdentifier, String featureName, String featureValue) throws LicenseException {
        throw refused(moduleIdentifier + "/" + featureName + "=" + featureValue);
    }

    private static LicenseException refused(String feature) {
        return new LicenseException("No licence accepted, so " + feature + " is not enabled.");
    }
}

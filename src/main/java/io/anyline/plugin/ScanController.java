package io.anyline.plugin;

import at.nineyards.anyline.core.CheckLicense;

import io.anyline.util.LicenseFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the engine for one scan plugin: which command file it runs, the start variables of the
 * next run and the licence features that run needs. A run starts only once the licence key and
 * every feature have passed the licence check.
 */
public class ScanController {

    private final String licenseKey;
    private final String moduleIdentifier;
    private String cmdFileName;
    private String cmdFileFolder;
    private final List<LicenseFeature> licenseFeatures = new ArrayList<>();
    private final Map<String, Integer> startVariables = new HashMap<>();
    private volatile boolean running;

    ScanController(String licenseKey, String moduleIdentifier, String cmdFileName, String cmdFileFolder) {
        this.licenseKey = licenseKey;
        this.moduleIdentifier = moduleIdentifier;
        this.cmdFileName = cmdFileName;
        this.cmdFileFolder = cmdFileFolder;
    }

    public void loadCmdFile(String cmdFileName, String cmdFileFolder) {
        this.cmdFileName = cmdFileName;
        this.cmdFileFolder = cmdFileFolder;
    }

    /**
     * The feature is checked when the next run starts.
     */
    public void addToLicenseCheck(LicenseFeature licenseFeature) {
        licenseFeatures.add(licenseFeature);
    }

    public void setStartVariable(String name, int value) {
        startVariables.put(name, value);
    }

    /**
     * Throws when the licence check refuses the key or a feature.
     */
    void start() {
        CheckLicense.getInstance().checkLicense(licenseKey);
        new LicenseFeature(moduleIdentifier).checkFeatureEnabled();
        for (LicenseFeature licenseFeature : licenseFeatures) {
            licenseFeature.checkFeatureEnabled();
        }
        running = true;
    }

    /**
     * Features and start variables apply to one run; the next start registers them again.
     */
    void stop() {
        running = false;
        licenseFeatures.clear();
        startVariables.clear();
    }

    boolean isRunning() {
        return running;
    }
}

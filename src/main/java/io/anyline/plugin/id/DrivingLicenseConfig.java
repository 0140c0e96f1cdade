/*
 * Holds the driving-license country choice for the ID plugin, starting at AUTO; IdScanPlugin.start
 * turns it into two start variables.
 */
package io.anyline.plugin.id;

public class DrivingLicenseConfig extends IdConfig {

    private DrivingLicenseCountry scanMode        = DrivingLicenseCountry.AUTO;

    public DrivingLicenseCountry getScanMode() {
        return scanMode;
    }

    public void setScanMode(DrivingLicenseCountry scanMode) {
        this.scanMode = scanMode;
    }

    public enum DrivingLicenseCountry {
        AT,
        DE,
        AUTO
    }

}

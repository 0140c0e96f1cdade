package com.melbedor.common.scene.splash.parameter;

/**
 * Values sent to the version check: the application version and the device OS customer type.
 */
public class VersionCheckParameter {

    private String version;
    private int osCustomerType;

    public VersionCheckParameter(String version, int osCustomerType) {
        this.version = version;
        this.osCustomerType = osCustomerType;
    }

    public int getOsCustomerType() {
        return osCustomerType;
    }

    public String getVersion() {
        return version;
    }
}

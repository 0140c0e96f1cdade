/*
 * Version check request holding the app version string and the customer OS type, both copied from
 * the splash scene's parameter.
 */
package com.melbedor.common.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;

public class PepsiVersionCheckParameters extends PepsiApiParameter {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("osCustomerType")
    private int osCustomerType;

    /**
     * toHashMap and toJsonString leave out a null version, while osCustomerType is always sent,
     * including 0.
     */
    public PepsiVersionCheckParameters(VersionCheckParameter param) {
        this.version = param.getVersion();
        this.osCustomerType = param.getOsCustomerType();
    }
}

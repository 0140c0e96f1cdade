/*
 * Reports the version check outcome from the JSON keys isValid and isUpdateRequired, turning each
 * into a plain boolean.
 */
package com.melbedor.common.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;

/**
 * version check response model
 *
 */

public class PepsiVersionCheckResponseResponse extends PepsiBaseModel implements VersionCheckResponse {

    @Expose
    @SerializedName("isValid")
    private Boolean isValid;

    @Expose
    @SerializedName("isUpdateRequired")
    private Boolean isUpdateRequired;

    @Override
    public boolean isValid() {
        // The field is boxed, so a key absent from the JSON stays null and reads as false here
        // instead of throwing on unboxing.
        return isValid != null && isValid;
    }

    @Override
    public boolean isUpdateRequired() {
        return isUpdateRequired != null && isUpdateRequired;
    }
}

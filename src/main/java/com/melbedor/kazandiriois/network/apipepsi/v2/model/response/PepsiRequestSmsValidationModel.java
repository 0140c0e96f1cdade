/*
 * Reads the isValid flag of the phone login validation response. isValid turns an absent flag into
 * false.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.login.phone.model.response.RequestSmsValidationResponse;

/**
 * response of login request validation
 *
 */

public class PepsiRequestSmsValidationModel extends PepsiBaseModel implements RequestSmsValidationResponse {
    @Expose
    @SerializedName("isValid")
    private Boolean isValid;

    @Override
    public boolean isValid() {
        // The guard avoids unboxing a null Boolean when the key is missing from the JSON.
        if (isValid != null) {
            return isValid;
        }
        return false;
    }
}

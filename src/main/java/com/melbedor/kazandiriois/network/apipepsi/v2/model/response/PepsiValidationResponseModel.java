/*
 * Holds the token returned by the login token validation call, read from the JSON key token and
 * returned unchanged by getToken.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.login.confirmation.response.ValidationResponseModel;

/**
 * login request token validation model
 *
 */

public class PepsiValidationResponseModel extends PepsiBaseModel implements ValidationResponseModel {

    @Expose
    @SerializedName("token")
    private String token;

    @Override
    public String getToken() {
        return token;
    }
}

/*
 * Maps the isProfileCompleted flag of the user-initiation response, treating an absent value as
 * false.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.splash.model.reponse.InitiateUserResponseModel;

/**
 * initiate user response model
 *
 */

public class PepsiInitiateUserResponseModel extends PepsiBaseModel implements InitiateUserResponseModel {

    @Expose
    @SerializedName("isProfileCompleted")
    private Boolean isProfileCompleted;

    @Override
    public boolean isProfileCompleted() {
        // A missing key leaves the field null, which reads as not completed instead of failing on
        // unboxing.
        return isProfileCompleted != null && isProfileCompleted;
    }
}

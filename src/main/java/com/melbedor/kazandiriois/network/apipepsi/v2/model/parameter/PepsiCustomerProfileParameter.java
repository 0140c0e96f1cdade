/*
 * Builds a profile-photo request body from a CustomerProfileModel, carrying the picture either as
 * Base64 text with its file extension or as a URL. The three JSON keys are imageBase64,
 * imageFileExtension and imageUrl, and all three are filled in one constructor step.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;

public class PepsiCustomerProfileParameter extends PepsiApiParameter {
    @Expose
    @SerializedName("imageBase64")
    private String imageBase64;

    @Expose
    @SerializedName("imageFileExtension")
    private String imageFileExtension;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * The model's photoUrl is sent as imageUrl. Whichever getters return null simply leave that
     * field null, and nothing here checks which form of the image is present.
     */
    public PepsiCustomerProfileParameter(CustomerProfileModel profileModel) {
        imageBase64 = profileModel.getImageBase64();
        imageFileExtension = profileModel.getImageFileExtension();
        imageUrl = profileModel.getPhotoUrl();
    }
}

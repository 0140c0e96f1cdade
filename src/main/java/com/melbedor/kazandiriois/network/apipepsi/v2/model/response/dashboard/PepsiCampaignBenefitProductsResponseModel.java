/*
 * Holds one benefit product's name, description and image URL, filled by Gson from JSON and read
 * through the CampaignBenefitProducts getters. It travels inside a benefit group's product list
 * and can be flattened to an Android Parcel and rebuilt through CREATOR.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitProducts;

public class PepsiCampaignBenefitProductsResponseModel extends PepsiBaseModel implements Parcelable,CampaignBenefitProducts {


    @Expose
    @SerializedName("benefitName")
    private String benefitName;
    @Expose
    @SerializedName("benefitDescription")
    private String benefitDescription;
    @Expose
    @SerializedName("benefitImageUrl")
    private String benefitImageUrl;

    /**
     * Reads the three strings in the order writeToParcel writes them: name, description, then
     * image URL. Because all three are strings, swapping two of them on one side would not throw
     * an error; it would silently put each value in the wrong field.
     */
    protected PepsiCampaignBenefitProductsResponseModel(Parcel in) {
        this.benefitName = in.readString();
        this.benefitDescription = in.readString();
        this.benefitImageUrl = in.readString();
    }

    @Override
    public String getBenefitDescription() {
        return benefitDescription;
    }

    @Override
    public String getBenefitImageUrl() {
        return benefitImageUrl;
    }

    @Override
    public String getBenefitName() {
        return benefitName;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and comes back as null from readString, so values
     * missing from the JSON survive the round trip.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.benefitName);
        dest.writeString(this.benefitDescription);
        dest.writeString(this.benefitImageUrl);
    }

    public static final Parcelable.Creator<PepsiCampaignBenefitProductsResponseModel> CREATOR = new Parcelable.Creator<PepsiCampaignBenefitProductsResponseModel>() {
        @Override public PepsiCampaignBenefitProductsResponseModel createFromParcel(Parcel source) {
            return new PepsiCampaignBenefitProductsResponseModel(source);
        }

        @Override public PepsiCampaignBenefitProductsResponseModel[] newArray(int size) {
            return new PepsiCampaignBenefitProductsResponseModel[size];
        }
    };
}

/*
 * Holds the response for one main provider, a list of collected-benefit summaries parsed by Gson
 * under the collectedBenefitsDetail key and read through GetByMainProviderIdModel. Each summary is
 * a campaign with its benefit groups and their products. The whole nested tree can be written to a
 * Parcel and rebuilt through CREATOR.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CollectedBenefitsByIdResponseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;

import java.util.List;

public class PepsiGetByMainProviderIdResponseModel extends PepsiBaseModel implements Parcelable,GetByMainProviderIdModel {


    @Expose
    @SerializedName("collectedBenefitsDetail")
    private List<PepsiCollectedBenefitsByIdResponseModel> collectedBenefitsDetail;

    protected PepsiGetByMainProviderIdResponseModel(Parcel in) {
        // Reads with the summary model's CREATOR, matching writeTypedList in writeToParcel. A null
        // list written there comes back as null.
        this.collectedBenefitsDetail = in.createTypedArrayList(PepsiCollectedBenefitsByIdResponseModel.CREATOR);
    }

    @Override
    public List<? extends CollectedBenefitsByIdResponseModel> getCollectedBenefitsById() {
        return collectedBenefitsDetail;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.collectedBenefitsDetail);
    }

    public static final Parcelable.Creator<PepsiGetByMainProviderIdResponseModel> CREATOR =
        new Parcelable.Creator<PepsiGetByMainProviderIdResponseModel>() {
            @Override public PepsiGetByMainProviderIdResponseModel createFromParcel(Parcel source) {
                return new PepsiGetByMainProviderIdResponseModel(source);
            }

            @Override public PepsiGetByMainProviderIdResponseModel[] newArray(int size) {
                return new PepsiGetByMainProviderIdResponseModel[size];
            }
        };
}

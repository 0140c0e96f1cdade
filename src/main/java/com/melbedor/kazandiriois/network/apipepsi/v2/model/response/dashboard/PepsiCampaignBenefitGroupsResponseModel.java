/*
 * Holds one benefit group parsed by Gson from JSON: its id, the products in it and a total profit,
 * all read through the CampaignBenefitGroups getters. An instance can be written to an Android
 * Parcel and rebuilt from one. CREATOR calls the Parcel constructor, which reads the fields back
 * in the order writeToParcel wrote them. The product list is stored with writeList, so each
 * PepsiCampaignBenefitProductsResponseModel is flattened by its own writeToParcel inside this
 * object's parcel.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitGroups;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitProducts;

import java.util.List;

public class PepsiCampaignBenefitGroupsResponseModel extends PepsiBaseModel implements Parcelable,CampaignBenefitGroups {


    @Expose
    @SerializedName("benefitGroupId")
    private String benefitGroupId;
    @Expose
    @SerializedName("campaignBenefitProducts")
    private List<PepsiCampaignBenefitProductsResponseModel> campaignBenefitProducts;
    @SerializedName("totalProfit")
    private Double totalProfit;

    /**
     * Reads the fields in the same order writeToParcel writes them: group id, products, then
     * profit. If either side changes, the other must change too.
     */
    protected PepsiCampaignBenefitGroupsResponseModel(Parcel in) {
        this.benefitGroupId = in.readString();
        // readArrayList uses this class loader to resolve the class name that writeList recorded
        // before each product, and from that class it finds the product's CREATOR.
        this.campaignBenefitProducts = in.readArrayList(PepsiCampaignBenefitProductsResponseModel.class.getClassLoader());
        this.totalProfit = in.readDouble();
    }


    @Override public int describeContents() {
        return 0;
    }

    @Override
    public String getBenefitGroupId() {
       return benefitGroupId;
    }

    @Override
    public List<? extends CampaignBenefitProducts> getProducts() {
        // Returns the stored list itself, typed through the interface, so a missing list in the
        // JSON reaches callers as null.
        return campaignBenefitProducts;
    }

    @Override
    public double getTotalProfit() {
        return totalProfit;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.benefitGroupId);
        // writeList is paired with readArrayList in the constructor. Switching one side to
        // writeTypedList would change the stream layout and break reading.
        dest.writeList(this.campaignBenefitProducts);
        dest.writeDouble(this.totalProfit);
    }

    public static final Parcelable.Creator<PepsiCampaignBenefitGroupsResponseModel> CREATOR = new Parcelable.Creator<PepsiCampaignBenefitGroupsResponseModel>() {
        @Override public PepsiCampaignBenefitGroupsResponseModel createFromParcel(Parcel source) {
            return new PepsiCampaignBenefitGroupsResponseModel(source);
        }

        @Override public PepsiCampaignBenefitGroupsResponseModel[] newArray(int size) {
            return new PepsiCampaignBenefitGroupsResponseModel[size];
        }
    };
}

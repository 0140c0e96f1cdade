/*
 * Holds one campaign's collected-benefit summary: name, id, a customer-campaign flag, start and
 * end dates and the benefit groups earned in it, parsed by Gson and read through
 * CollectedBenefitsByIdResponseModel. Each group is a PepsiCampaignBenefitGroupsResponseModel that
 * holds its own products, so one instance carries a three-level tree. The tree is flattened into a
 * Parcel field by field and rebuilt by the constructor in the same order, with CREATOR as the
 * entry point.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitGroups;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CollectedBenefitsByIdResponseModel;

import java.util.List;

public class PepsiCollectedBenefitsByIdResponseModel extends PepsiBaseModel implements Parcelable,CollectedBenefitsByIdResponseModel {


    @Expose
    @SerializedName("campaignName")
    private String campaignName;
    @Expose
    @SerializedName("campaignId")
    private String campaignId;
    /**
     * A primitive, so a response without this key leaves it false rather than null.
     */
    @Expose
    @SerializedName("isCustomerCampaign")
    private boolean isCustomerCampaign;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("campaignBenefitGroups")
    private List<PepsiCampaignBenefitGroupsResponseModel> campaignBenefitGroups;

    protected PepsiCollectedBenefitsByIdResponseModel(Parcel in) {
        this.campaignName = in.readString();
        this.campaignId = in.readString();
        // The flag travels as a byte: writeToParcel writes 1 for true and 0 for false. Here any
        // non-zero byte reads back as true.
        this.isCustomerCampaign = in.readByte() != 0;
        this.startDate = in.readString();
        this.endDate = in.readString();
        // Each group is rebuilt with its own CREATOR, matching writeTypedList on the write side. A
        // null list comes back as null.
        this.campaignBenefitGroups = in.createTypedArrayList(PepsiCampaignBenefitGroupsResponseModel.CREATOR);
    }

    @Override
    public String getCampaignId() {
        return campaignId;
    }

    @Override
    public String getCampaignName() {
        return campaignName;
    }

    /**
     * The interface calls these campaign products, but the value returned is the list of benefit
     * groups taken from the campaignBenefitGroups key.
     */
    @Override
    public List<? extends CampaignBenefitGroups> getCampaignProducts() {
        return campaignBenefitGroups;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public boolean isCustomerCampaign() {
        return isCustomerCampaign;
    }
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.campaignName);
        dest.writeString(this.campaignId);
        dest.writeByte(this.isCustomerCampaign ? (byte) 1 : (byte) 0);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeTypedList(this.campaignBenefitGroups);
    }

    public static final Parcelable.Creator<PepsiCollectedBenefitsByIdResponseModel> CREATOR = new Parcelable.Creator<PepsiCollectedBenefitsByIdResponseModel>() {
        @Override public PepsiCollectedBenefitsByIdResponseModel createFromParcel(Parcel source) {
            return new PepsiCollectedBenefitsByIdResponseModel(source);
        }

        @Override public PepsiCollectedBenefitsByIdResponseModel[] newArray(int size) {
            return new PepsiCollectedBenefitsByIdResponseModel[size];
        }
    };
}

/*
 * Holds one campaign parsed by Gson: its id, names, customer start and end dates, image URLs, a
 * description header and a list of description lines, all served through CampaignModel getters.
 * The description lines are PepsiCampaignDescriptionDetailsResponseModel objects, so the whole
 * campaign, nested lines included, flattens into one Android Parcel. writeToParcel and the Parcel
 * constructor walk the fields in the same sequence. CREATOR builds instances from a Parcel by
 * calling that constructor.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.DescriptionDetailModel;

import java.util.List;

public class PepsiCampaignResponseModel extends PepsiBaseModel implements Parcelable,CampaignModel {


    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("descriptionDetails")
    private List<PepsiCampaignDescriptionDetailsResponseModel> descriptionDetails;
    @Expose
    @SerializedName("shortName")
    private String shortName;
    /**
     * The start and end dates stay as the strings the JSON carries. This class does no parsing or
     * formatting of them.
     */
    @Expose
    @SerializedName("customerStartDate")
    private String customerStartDate;
    @Expose
    @SerializedName("customerEndDate")
    private String customerEndDate;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("detailImageUrl")
    private String detailImageUrl;
    @Expose
    @SerializedName("descriptionHeader")
    private String descriptionHeader;

    /**
     * The description list sits third both here and in writeToParcel. Moving it on one side only
     * would shift every string that follows it.
     */
    protected PepsiCampaignResponseModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each entry
        // with the detail model's CREATOR, so no class names are stored in the stream. A null
        // list, written as a count of -1, comes back as null.
        this.descriptionDetails = in.createTypedArrayList(PepsiCampaignDescriptionDetailsResponseModel.CREATOR);
        this.shortName = in.readString();
        this.customerStartDate = in.readString();
        this.customerEndDate = in.readString();
        this.imageUrl = in.readString();
        this.detailImageUrl = in.readString();
        this.descriptionHeader = in.readString();
    }

    @Override
    public String getCustomerEndDate() {
        return customerEndDate;
    }

    @Override
    public String getCustomerStartDate() {
        return customerStartDate;
    }

    /**
     * Returns the stored list itself, or null if neither the JSON nor the Parcel supplied one.
     */
    @Override
    public List<? extends DescriptionDetailModel> getDescriptionDetails() {
        return descriptionDetails;
    }

    @Override
    public String getDescriptionHeader() {
        return descriptionHeader;
    }

    @Override
    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // writeTypedList must stay paired with createTypedArrayList in the constructor. Using
        // writeList here would add class names that the reader does not expect.
        dest.writeTypedList(this.descriptionDetails);
        dest.writeString(this.shortName);
        dest.writeString(this.customerStartDate);
        dest.writeString(this.customerEndDate);
        dest.writeString(this.imageUrl);
        dest.writeString(this.detailImageUrl);
        dest.writeString(this.descriptionHeader);
    }

    public static final Creator<PepsiCampaignResponseModel> CREATOR =
        new Creator<PepsiCampaignResponseModel>() {
            @Override
            public PepsiCampaignResponseModel createFromParcel(Parcel source) {
                return new PepsiCampaignResponseModel(source);
            }

            @Override
            public PepsiCampaignResponseModel[] newArray(int size) {
                return new PepsiCampaignResponseModel[size];
            }
        };


}

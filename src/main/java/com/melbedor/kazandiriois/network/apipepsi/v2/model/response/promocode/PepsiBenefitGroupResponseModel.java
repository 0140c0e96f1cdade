/*
 * Represents a benefit group that Gson fills with its descriptive strings, two lists of benefits
 * and a group logic code, and carries it as a Parcelable. The Parcel layout is the five strings, a
 * flagged benefitGroupLogic, then the orBenefits list and then the andBenefits list, each list
 * rebuilt through PepsiBenefitResponseModel's CREATOR. isRateGroup derives the group's kind from
 * benefitGroupLogic. PepsiPromoCodeResponseModel.getAssetId uses that result to choose between
 * this group's id and a benefit's bgbId.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitGroupModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitModel;

import java.util.List;

public class PepsiBenefitGroupResponseModel extends PepsiBaseModel implements Parcelable, BenefitGroupModel {

    /**
     * This is the benefitGroupLogic value that marks a rate group, and isRateGroup compares
     * against it.
     */
    private static final int ID_RATE_GROUP = 2;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("orBenefits")
    @Expose
    private List<PepsiBenefitResponseModel> orBenefits = null;
    @SerializedName("andBenefits")
    @Expose
    private List<PepsiBenefitResponseModel> andBenefits = null;
    @SerializedName("consumerEndDate")
    @Expose
    private String consumerEndDate;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("benefitGroupLogic")
    @Expose
    private Integer benefitGroupLogic;


    protected PepsiBenefitGroupResponseModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        consumerEndDate = in.readString();
        imageUrl = in.readString();
        if (in.readByte() == 0) {
            benefitGroupLogic = null;
        } else {
            benefitGroupLogic = in.readInt();
        }
        // The lists are read last, in the same or-then-and order that writeToParcel writes them.
        // Both lists hold the same element type, so swapping the order here would silently swap
        // their contents instead of failing.
        orBenefits = in.createTypedArrayList(PepsiBenefitResponseModel.CREATOR);
        andBenefits = in.createTypedArrayList(PepsiBenefitResponseModel.CREATOR);
    }


    public static final Creator<PepsiBenefitGroupResponseModel> CREATOR =
            new Creator<PepsiBenefitGroupResponseModel>() {
                @Override
                public PepsiBenefitGroupResponseModel createFromParcel(Parcel in) {
                    return new PepsiBenefitGroupResponseModel(in);
                }

                @Override
                public PepsiBenefitGroupResponseModel[] newArray(int size) {
                    return new PepsiBenefitGroupResponseModel[size];
                }
            };

    @Override
    public List<? extends BenefitModel> getAndBenefits() {
        return andBenefits;
    }

    @Override
    public String getConsumerEndDate() {
        return consumerEndDate;
    }

    @Override
    public String getDescription() {
        return description;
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
    public List<? extends BenefitModel> getOrBenefits() {
        return orBenefits;
    }

    @Override
    public boolean isRateGroup() {
        // A missing logic value counts as a rate group, and so does 2: null gives true, 2 gives
        // true, and 1 gives false. The null test comes first, so the unboxing in the second
        // comparison never sees null.
        return benefitGroupLogic == null || benefitGroupLogic == ID_RATE_GROUP;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(consumerEndDate);
        dest.writeString(imageUrl);
        if (benefitGroupLogic == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(benefitGroupLogic);
        }
        dest.writeTypedList(orBenefits);
        dest.writeTypedList(andBenefits);
    }
}

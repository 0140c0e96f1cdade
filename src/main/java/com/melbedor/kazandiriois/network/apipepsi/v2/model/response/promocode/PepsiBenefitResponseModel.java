/*
 * Describes one benefit: its type object, bgbId, target and available amounts, end date, texts and
 * image, which Gson reads from JSON and which pass between components as a Parcelable. The Parcel
 * order differs from declaration order: four strings, then the nested benefit type parcelable,
 * then imageUrl, then the two flagged floats. The constructor and writeToParcel must keep that
 * same order, because the Parcel carries no field names.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitTypeModel;

public class PepsiBenefitResponseModel extends PepsiBaseModel implements Parcelable, BenefitModel {
    @SerializedName("benefitType")
    @Expose
    private PepsiBenefitTypeResponseModel benefitType;
    @SerializedName("bgbId")
    @Expose
    private String bgbId;
    /**
     * The field is boxed so a missing JSON value stays null, and a presence byte carries that null
     * through the Parcel.
     */
    @SerializedName("targetAmount")
    @Expose
    private Float targetAmount;
    @SerializedName("consumerEndDate")
    @Expose
    private String consumerEndDate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("availableAmount")
    @Expose
    private Float availableAmount;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    protected PepsiBenefitResponseModel(Parcel in) {
        bgbId = in.readString();
        consumerEndDate = in.readString();
        name = in.readString();
        description = in.readString();
        // The nested type is read with its own class's loader, matching writeParcelable in
        // writeToParcel, which records the class name ahead of the object's fields. A null
        // benefitType is written as null and read back as null.
        benefitType = in.readParcelable(PepsiBenefitTypeResponseModel.class.getClassLoader());
        imageUrl = in.readString();
        // The target and available amounts are read in that order, each after its own flag byte.
        // For example, a null target and an available amount of 5.0 are stored as byte 0, then
        // byte 1 followed by the float 5.0.
        if (in.readByte() == 0) {
            targetAmount = null;
        } else {
            targetAmount = in.readFloat();
        }
        if (in.readByte() == 0) {
            availableAmount = null;
        } else {
            availableAmount = in.readFloat();
        }
    }

    public static final Creator<PepsiBenefitResponseModel> CREATOR = new Creator<PepsiBenefitResponseModel>() {
        @Override
        public PepsiBenefitResponseModel createFromParcel(Parcel in) {
            return new PepsiBenefitResponseModel(in);
        }

        @Override
        public PepsiBenefitResponseModel[] newArray(int size) {
            return new PepsiBenefitResponseModel[size];
        }
    };

    @Override
    public Float getAvailableAmount() {
        return availableAmount;
    }

    @Override
    public BenefitTypeModel getBenefitType() {
        // Returns the concrete type through its BenefitTypeModel interface, or null when the JSON
        // or Parcel had none.
        return benefitType;
    }

    @Override
    public String getBgbId() {
        return bgbId;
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
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Float getTargetAmount() {
        return targetAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay identical to the constructor's reads, because the Parcel holds the
        // values back to back.
        dest.writeString(bgbId);
        dest.writeString(consumerEndDate);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeParcelable(benefitType, flags);
        dest.writeString(imageUrl);
        if (targetAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(targetAmount);
        }
        if (availableAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(availableAmount);
        }
    }
}

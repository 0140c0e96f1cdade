/*
 * Describes a won asset from the scan flow: its JSON fields become WinningAssetModel getters, and
 * the object can be passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order, with a presence byte before each nullable number
 * and the nested benefit type written as its own parcelable. The reservation amount getters turn a
 * missing amount into 0, while display type, target amount and available amount are returned as
 * nullable Integers. getFormattedReservationCode splits the code over two lines for display.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode.PepsiBenefitTypeResponseModel;
import com.melbedor.kazandiriois.scene.scan.parameter.ParameterModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitTypeModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import java.util.List;

/**
 * product model for winning products.
 *
 */

public class PepsiWinningAssetResponseModel extends PepsiBaseModel implements Parcelable, WinningAssetModel {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("reservationCode")
    private String reservationCode;

    @Expose
    @SerializedName("reservationAmount")
    private Double reservationAmount;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("benefitType")
    private PepsiBenefitTypeResponseModel benefitType;

    @Expose
    @SerializedName("displayType")
    private Integer displayType;

    /**
     * Parsed from the JSON parameters array; each entry is a key and value pair.
     */
    @Expose
    @SerializedName("parameters")
    private List<PepsiParameterResponseModel> parameters;

    @Expose
    @SerializedName("targetAmount")
    private Integer targetAmount;

    @Expose
    @SerializedName("availableAmount")
    private Integer availableAmount;

    @Expose
    @SerializedName("scheme")
    private String scheme;

    @Expose
    @SerializedName("host")
    private String host;

    /**
     * The read order here must match writeToParcel field by field. For each nullable number, a 0
     * byte means null and no value follows.
     */
    protected PepsiWinningAssetResponseModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        reservationCode = in.readString();
        if (in.readByte() == 0) {
            reservationAmount = null;
        } else {
            reservationAmount = in.readDouble();
        }
        imageUrl = in.readString();
        // The benefit type's class loader lets the nested parcelable be created on read.
        benefitType = in.readParcelable(PepsiBenefitTypeResponseModel.class.getClassLoader());
        if (in.readByte() == 0) {
            displayType = null;
        } else {
            displayType = in.readInt();
        }
        if (in.readByte() == 0) {
            targetAmount = null;
        } else {
            targetAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            availableAmount = null;
        } else {
            availableAmount = in.readInt();
        }
        scheme = in.readString();
        host = in.readString();
    }

    public static final Creator<PepsiWinningAssetResponseModel> CREATOR = new Creator<PepsiWinningAssetResponseModel>() {
        @Override
        public PepsiWinningAssetResponseModel createFromParcel(Parcel in) {
            return new PepsiWinningAssetResponseModel(in);
        }

        @Override
        public PepsiWinningAssetResponseModel[] newArray(int size) {
            return new PepsiWinningAssetResponseModel[size];
        }
    };

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getReservationCode() {
        return reservationCode;
    }

    @Override
    public int getReservationIntAmount() {
        // intValue truncates toward zero, so 12.75 gives 12; a missing amount gives 0.
        return reservationAmount != null ? reservationAmount.intValue() : 0;
    }

    @Override
    public double getReservationAmount() {
        // Returns the full value, for example 12.75, and 0.0 when the amount is missing.
        return reservationAmount != null ? reservationAmount : 0d;
    }

    @Override
    public String getFormattedReservationCode() {
        // A null or empty code is returned unchanged, since there is nothing to split.
        if (reservationCode != null && reservationCode.length() > 0) {
            int length = reservationCode.length();

            // Splits at half the length, rounded down. "ABCD1234" becomes "ABCD" and "1234" on two
            // lines, while the 7-character code "ABC1234" puts 3 characters on the first line and
            // 4 on the second.
            return reservationCode.substring(0, length / 2) + "\n" + reservationCode.substring(length / 2);
        }
        return reservationCode;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public BenefitTypeModel getBenefitType() {
        return benefitType;
    }

    @Override
    public Integer getDisplayType() {
        return displayType;
    }

    @Override
    public List<? extends ParameterModel> getParameters() {
        // Returned as it is, so callers share the parsed list and get null when the JSON had no
        // parameters.
        return parameters;
    }

    @Override
    public Integer getAvailableAmount() {
        // May be null when the response omitted it, so callers must check before unboxing.
        return availableAmount;
    }

    @Override
    public Integer getTargetAmount() {
        return targetAmount;
    }

    @Override
    public String getScheme() {
        return scheme;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the constructor's read order. A null reservation amount, display type, target
     * amount or available amount is written as a lone 0 byte; otherwise a 1 byte precedes the
     * value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(reservationCode);
        if (reservationAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(reservationAmount);
        }
        parcel.writeString(imageUrl);
        parcel.writeParcelable(benefitType, i);
        if (displayType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(displayType);
        }
        if (targetAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(targetAmount);
        }
        if (availableAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(availableAmount);
        }
        parcel.writeString(scheme);
        parcel.writeString(host);
    }
}

/*
 * Carries the status of a reservation code parsed from JSON, exposes it through the
 * GetReservationCodeStatusModel getters, and can be passed between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * with a presence byte ahead of each nullable number, so the two methods must be changed together.
 * The amount getters turn a missing amount into zero, and getProductNumber builds display text
 * from both of them.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode.PepsiPromoCodeResponseModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;

/**
 * Model for reservation status
 *
 */

public class PepsiGetReservationCodeStatusModel extends PepsiBaseModel implements Parcelable, GetReservationCodeStatusModel {

    /**
     * Filled from the JSON key reservationCode and returned by getReservationCode.
     */
    @Expose
    @SerializedName("reservationCode")
    private String reservationStatusCode;

    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("amount")
    private Double amount;

    /**
     * Filled from the JSON key benefitGroupBenefitId; it is parcelled, but no getter in this class
     * returns it.
     */
    @Expose
    @SerializedName("benefitGroupBenefitId")
    private String benefitId;

    @Expose
    @SerializedName("benefitName")
    private String benefitName;

    @Expose
    @SerializedName("benefitDescription")
    private String benefitDescription;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("unit")
    private String unit;

    @Expose
    @SerializedName("postPromoCode")
    private PepsiPromoCodeResponseModel postPromoCode;

    /**
     * Reads in the same order writeToParcel writes. A presence byte of 0 means the following
     * number was never written, so the field is restored as null instead of reading a value.
     */
    protected PepsiGetReservationCodeStatusModel(Parcel in) {
        reservationStatusCode = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        benefitId = in.readString();
        benefitName = in.readString();
        benefitDescription = in.readString();
        imageUrl = in.readString();
        unit = in.readString();
        // Uses the class loader of PepsiPromoCodeResponseModel so the nested parcelable can be
        // created when unparcelled.
        postPromoCode = in.readParcelable(PepsiPromoCodeResponseModel.class.getClassLoader());
    }

    public static final Creator<PepsiGetReservationCodeStatusModel> CREATOR = new Creator<PepsiGetReservationCodeStatusModel>() {
        @Override
        public PepsiGetReservationCodeStatusModel createFromParcel(Parcel in) {
            return new PepsiGetReservationCodeStatusModel(in);
        }

        @Override
        public PepsiGetReservationCodeStatusModel[] newArray(int size) {
            return new PepsiGetReservationCodeStatusModel[size];
        }
    };

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public double getAmount() {
        if (amount != null) {
            return amount;
        }
        return 0;
    }

    /**
     * Truncates toward zero through Double.intValue, so 3.7 gives 3; a missing amount gives 0.
     */
    @Override
    public int getIntegerAmount() {
        return amount != null ? amount.intValue() : 0;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getReservationCode() {
        return reservationStatusCode;
    }

    @Override
    public String getProductName() {
        return benefitName;
    }

    @Override
    public String getProductNumber() {
        String number;
        // A whole amount prints without a decimal part: 5.0 equals 5, giving "5" then a space and
        // the unit, while 2.5 differs from 2 and keeps its fraction as "2.5". A missing amount
        // yields "0".
        if (getAmount() == getIntegerAmount()) {
            number = getIntegerAmount() + "";
        } else {
            number = getAmount() + "";
        }

        return number + " " + getUnit();
    }

    @Override
    public String getProductDescription() {
        return benefitDescription;
    }

    @Override
    public String getProductImageUrl() {
        return imageUrl;
    }

    @Override
    public PromoCodeModel getPostPromoCode() {
        return postPromoCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value must be written in the order the Parcel constructor reads it. A 0 byte marks a
     * null status or amount; a 1 byte is followed by the value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(reservationStatusCode);
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(status);
        }
        if (amount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(amount);
        }
        parcel.writeString(benefitId);
        parcel.writeString(benefitName);
        parcel.writeString(benefitDescription);
        parcel.writeString(imageUrl);
        parcel.writeString(unit);
        parcel.writeParcelable(postPromoCode, i);
    }

}

/*
 * Carries the success flag of a reservation reject response and can be parcelled. The flag is the
 * only state; it is written as one byte and read back as true for any nonzero byte.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.product.response.ReservationRejectModel;

/**
 * Model for reservation reject.
 *
 */

public class PepsiReservationRejectModel extends PepsiBaseModel implements Parcelable, ReservationRejectModel {

    /**
     * A primitive boolean, so a response without the success key leaves it false.
     */
    @Expose
    @SerializedName("success")
    private boolean isSuccess;

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    protected PepsiReservationRejectModel(Parcel in) {
        isSuccess = in.readByte() != 0;
    }

    public static final Creator<PepsiReservationRejectModel> CREATOR = new Creator<PepsiReservationRejectModel>() {
        @Override
        public PepsiReservationRejectModel createFromParcel(Parcel in) {
            return new PepsiReservationRejectModel(in);
        }

        @Override
        public PepsiReservationRejectModel[] newArray(int size) {
            return new PepsiReservationRejectModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes 1 for true and 0 for false, which matches the constructor's nonzero test.
        parcel.writeByte((byte) (isSuccess ? 1 : 0));
    }
}

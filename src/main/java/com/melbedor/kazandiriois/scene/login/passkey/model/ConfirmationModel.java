/*
 * Holds the phone number, pass key code and gtmId handed to the confirmation step, and lets them
 * travel between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * stay in the same field order, because a Parcel is read back purely by position.
 */
package com.melbedor.kazandiriois.scene.login.passkey.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmationModel implements Parcelable {

    private String phoneNumber;
    private String passKeyCode;
    private String gtmId;

    public ConfirmationModel(String phoneNumber, String passKeyCode, String gtmId) {
        this.phoneNumber = phoneNumber;
        this.passKeyCode = passKeyCode;
        this.gtmId = gtmId;
    }

    /**
     * Reads in the order writeToParcel writes: phone number, pass key code, gtmId; swapping lines
     * here silently mixes up the values.
     */
    protected ConfirmationModel(Parcel parcel) {
        this.phoneNumber = parcel.readString();
        this.passKeyCode = parcel.readString();
        this.gtmId = parcel.readString();
    }

    public String getGtmId() {
        return gtmId;
    }

    public String getPassKeyCode() {
        return passKeyCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.passKeyCode);
        parcel.writeString(this.gtmId);
    }

    /**
     * Android looks up this static field by name to rebuild objects and arrays from a Parcel;
     * without it unparceling fails.
     */
    public static final Creator<ConfirmationModel> CREATOR = new Creator<ConfirmationModel>() {
        @Override
        public ConfirmationModel createFromParcel(Parcel source) {
            return new ConfirmationModel(source);
        }

        @Override
        public ConfirmationModel[] newArray(int size) {
            return new ConfirmationModel[size];
        }
    };
}

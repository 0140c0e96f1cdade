/*
 * Maps a customer-number lookup reply to the GetCustomerNumberResponse interface. It keeps the
 * single mobileNo string from the JSON and hands it out as getPhoneNumber(). The string can also
 * travel through an Android Parcel, written and read as one string.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;

public class PepsiCustomerNumberModel extends PepsiBaseModel implements Parcelable, GetCustomerNumberResponse {

    /**
     * The field name is plural, but the wire value is one string, not a list.
     */
    @Expose
    @SerializedName("mobileNo")
    private String mobileNumbers;

    /**
     * Reads back the single string written by writeToParcel; the two must stay in step.
     */
    protected PepsiCustomerNumberModel(Parcel in) {
        mobileNumbers = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobileNumbers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PepsiCustomerNumberModel> CREATOR = new Creator<PepsiCustomerNumberModel>() {
        @Override
        public PepsiCustomerNumberModel createFromParcel(Parcel in) {
            return new PepsiCustomerNumberModel(in);
        }

        @Override
        public PepsiCustomerNumberModel[] newArray(int size) {
            return new PepsiCustomerNumberModel[size];
        }
    };

    /**
     * Returns the stored value with no null handling, so a reply without mobileNo gives null here.
     */
    @Override
    public String getPhoneNumber() {
        return mobileNumbers;
    }
}

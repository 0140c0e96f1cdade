/*
 * Carries a main provider number and a total profit figure from the JSON response and makes them
 * Parcelable. Both fields are boxed and may be null, so each is written and read as a presence
 * byte, followed by its value when that byte is 1. The constructor must read the two fields in the
 * same order writeToParcel writes them.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.MainProviderResponseModel;

public class PepsiMainProviderResponseModel extends PepsiBaseModel implements Parcelable, MainProviderResponseModel {
    @SerializedName("mainProvider")
    @Expose
    private Integer mainProvider;
    @SerializedName("totalProfit")
    @Expose
    private Double totalProfit;

    protected PepsiMainProviderResponseModel(Parcel in) {
        // A zero flag means no int was written for mainProvider, so the next byte read is
        // totalProfit's flag.
        if (in.readByte() == 0) {
            mainProvider = null;
        } else {
            mainProvider = in.readInt();
        }
        if (in.readByte() == 0) {
            totalProfit = null;
        } else {
            totalProfit = in.readDouble();
        }
    }

    public static final Creator<PepsiMainProviderResponseModel> CREATOR = new Creator<PepsiMainProviderResponseModel>() {
        @Override
        public PepsiMainProviderResponseModel createFromParcel(Parcel in) {
            return new PepsiMainProviderResponseModel(in);
        }

        @Override
        public PepsiMainProviderResponseModel[] newArray(int size) {
            return new PepsiMainProviderResponseModel[size];
        }
    };

    @Override
    public Integer getMainProvider() {
        return mainProvider;
    }

    @Override
    public Double getTotalProfit() {
        // This may return null when the JSON omitted the field or when it was parcelled as null,
        // so callers that unbox it must check first.
        return totalProfit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mainProvider == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mainProvider);
        }
        if (totalProfit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalProfit);
        }
    }
}

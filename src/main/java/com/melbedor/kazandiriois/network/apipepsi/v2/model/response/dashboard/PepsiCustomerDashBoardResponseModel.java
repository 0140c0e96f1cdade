/*
 * Holds the customer dashboard response, a list of main providers parsed by Gson under the
 * mainProviderList key and read through GetCustomerDashBoardModel.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetCustomerDashBoardModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.MainProviderResponseModel;

import java.util.ArrayList;
import java.util.List;

public class PepsiCustomerDashBoardResponseModel extends PepsiBaseModel implements Parcelable,GetCustomerDashBoardModel {



    @Expose
    @SerializedName("mainProviderList")
    private List<PepsiMainProviderResponseModel> mainProviderList;

    /**
     * Reads nothing from the Parcel, matching writeToParcel, which writes nothing. Any field added
     * to one of them must be added to the other at the same position.
     */
    protected PepsiCustomerDashBoardResponseModel(Parcel in) {
    }

    @Override
    public List<? extends MainProviderResponseModel> getMainProviderList() {
        // A missing or null list is replaced by an empty one, so callers can loop over the result
        // without checking for null.
        if (mainProviderList!=null){
            return mainProviderList;
        }
        // A new empty list is built on each call, and the field itself stays null.
        return new ArrayList<PepsiMainProviderResponseModel>();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<PepsiCustomerDashBoardResponseModel> CREATOR = new Parcelable.Creator<PepsiCustomerDashBoardResponseModel>() {
        @Override public PepsiCustomerDashBoardResponseModel createFromParcel(Parcel source) {
            return new PepsiCustomerDashBoardResponseModel(source);
        }

        @Override public PepsiCustomerDashBoardResponseModel[] newArray(int size) {
            return new PepsiCustomerDashBoardResponseModel[size];
        }
    };
}

/*
 * Holds the server's reply to a benefit-to-asset request, a list of won assets read from the JSON
 * key winningAsset. It exposes that list to the scan scene through the BenefitToAssetModel
 * interface.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import java.util.List;

public class PepsiBenefitToAssetResponseModel extends PepsiBaseModel implements Parcelable, BenefitToAssetModel {

    /**
     * The wire key is singular, winningAsset, but it holds a list of
     * PepsiWinningAssetResponseModel.
     */
    @Expose
    @SerializedName("winningAsset")
    private List<PepsiWinningAssetResponseModel> winningAssets;

    /**
     * The Parcel constructor reads no fields, and it is the only constructor shown.
     */
    protected PepsiBenefitToAssetResponseModel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PepsiBenefitToAssetResponseModel> CREATOR = new Creator<PepsiBenefitToAssetResponseModel>() {
        @Override
        public PepsiBenefitToAssetResponseModel createFromParcel(Parcel in) {
            return new PepsiBenefitToAssetResponseModel(in);
        }

        @Override
        public PepsiBenefitToAssetResponseModel[] newArray(int size) {
            return new PepsiBenefitToAssetResponseModel[size];
        }
    };

    /**
     * Returns the list as it is, so callers get null if the reply had no winningAsset array.
     */
    @Override
    public List<? extends WinningAssetModel> getWinningAssets() {
        return winningAssets;
    }
}

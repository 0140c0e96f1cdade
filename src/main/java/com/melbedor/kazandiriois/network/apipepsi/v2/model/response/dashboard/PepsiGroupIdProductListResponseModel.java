/*
 * Holds one product entry (count, name, amount) that Gson fills from JSON through the
 * SerializedName mappings, and lets it pass between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order: count, then name, then
 * amount. Each boxed number is preceded by a one-byte presence flag so that null survives the
 * round trip.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.GroupIdProductListResponse;

public class PepsiGroupIdProductListResponseModel extends PepsiBaseModel implements Parcelable, GroupIdProductListResponse {
    @SerializedName("productCount")
    @Expose
    private Integer productCount;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("amount")
    @Expose
    private Double amount;

    protected PepsiGroupIdProductListResponseModel(Parcel in) {
        // A flag byte of 0 means writeToParcel saw a null count and wrote no int; reading an int
        // here anyway would shift every later field by four bytes.
        if (in.readByte() == 0) {
            productCount = null;
        } else {
            productCount = in.readInt();
        }
        productName = in.readString();
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
    }

    public static final Creator<PepsiGroupIdProductListResponseModel> CREATOR = new Creator<PepsiGroupIdProductListResponseModel>() {
        @Override
        public PepsiGroupIdProductListResponseModel createFromParcel(Parcel in) {
            return new PepsiGroupIdProductListResponseModel(in);
        }

        @Override
        public PepsiGroupIdProductListResponseModel[] newArray(int size) {
            return new PepsiGroupIdProductListResponseModel[size];
        }
    };

    @Override
    public Double getAmount() {
        return amount;
    }

    @Override
    public Integer getProductCount() {
        return productCount;
    }

    @Override
    public String getProductName() {
        // A null name is turned into an empty string so callers can use it without a null check,
        // while count and amount stay nullable.
        return productName !=null ? productName : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writer puts 1 and then the value, or just 0, which mirrors the constructor's reads;
        // for example, a null count costs one byte and the name string follows straight after it.
        if (productCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCount);
        }
        dest.writeString(productName);
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
    }
}

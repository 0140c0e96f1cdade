/*
 * Holds one dated entry of customer benefits: a date string and a list of product entries, parsed
 * by Gson and read through CustomerBenefitsResponse. It sits in the customerBenefits list of
 * PepsiDetailByBenefitGroupIdResponse and is parcelled along with it. Its product list goes
 * through writeList and readArrayList, which store each element together with its class rather
 * than relying on one fixed CREATOR.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.CustomerBenefitsResponse;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.GroupIdProductListResponse;

import java.util.List;

public class PepsiCustomerBenefitsResponseModel extends PepsiBaseModel implements Parcelable, CustomerBenefitsResponse {


    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("productList")
    private List<PepsiGroupIdProductListResponseModel> productList;

    /**
     * Reads the date and the product list, in the order writeToParcel writes them. The two must stay
     * symmetric.
     */
    protected PepsiCustomerBenefitsResponseModel(Parcel in) {
        this.date = in.readString();
        // readArrayList uses this class loader to resolve the classes of the values that writeList
        // recorded.
        this.productList = in.readArrayList(PepsiGroupIdProductListResponseModel.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public List<? extends GroupIdProductListResponse> getProductList() {
        // Returns the stored list itself, so a null list from the JSON reaches callers as null.
        return productList;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeList(this.productList);
    }

    public static final Parcelable.Creator<PepsiCustomerBenefitsResponseModel> CREATOR = new Parcelable.Creator<PepsiCustomerBenefitsResponseModel>() {
        @Override public PepsiCustomerBenefitsResponseModel createFromParcel(Parcel source) {
            return new PepsiCustomerBenefitsResponseModel(source);
        }

        @Override public PepsiCustomerBenefitsResponseModel[] newArray(int size) {
            return new PepsiCustomerBenefitsResponseModel[size];
        }
    };
}

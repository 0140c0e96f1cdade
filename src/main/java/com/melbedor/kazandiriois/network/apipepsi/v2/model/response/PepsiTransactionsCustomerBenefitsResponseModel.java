/*
 * Describes one benefit from the customer's transaction history, parsed from JSON and passable as
 * a Parcelable. The getters replace a missing name with a fixed fallback label and a missing total
 * count with 0. getChildId derives a number from object identity rather than content, so it
 * differs between instances holding the same data.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.transaction.response.TransactionsCustomerBenefitsResponseModel;

/**
 * product result model for transactions previous products
 *
 */

public class PepsiTransactionsCustomerBenefitsResponseModel extends PepsiBaseModel implements Parcelable, TransactionsCustomerBenefitsResponseModel {
    @Expose
    @SerializedName("benefitShortDescription")
    private String benefitShortDescription;
    @Expose
    @SerializedName("benefitName")
    private String benefitName;
    @Expose
    @SerializedName("createdOn")
    private String createdOn;
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    protected PepsiTransactionsCustomerBenefitsResponseModel(Parcel in) {
        benefitShortDescription = in.readString();
        benefitName = in.readString();
        createdOn = in.readString();
        // A 0 presence byte means writeToParcel found totalCount null, so no int follows.
        totalCount = in.readByte() == 0 ? null : in.readInt();
    }

    public static final Creator<PepsiTransactionsCustomerBenefitsResponseModel> CREATOR = new Creator<PepsiTransactionsCustomerBenefitsResponseModel>() {
        @Override
        public PepsiTransactionsCustomerBenefitsResponseModel createFromParcel(Parcel in) {
            return new PepsiTransactionsCustomerBenefitsResponseModel(in);
        }

        @Override
        public PepsiTransactionsCustomerBenefitsResponseModel[] newArray(int size) {
            return new PepsiTransactionsCustomerBenefitsResponseModel[size];
        }
    };

    @Override
    public String getBenefitShortDescription() {
        return benefitShortDescription;
    }

    @Override
    public String getBenefitName() {
        if (benefitName != null) {
            return benefitName;
        }
        // A fixed fallback label, used when the JSON has no benefitName.
        return "ürün";
    }

    @Override
    public String getCreatedOn() {
        return createdOn;
    }

    @Override
    public Integer getTotalCount() {
        return totalCount != null ? totalCount : 0;
    }

    /**
     * The modulus that keeps the child id below one million in absolute value.
     */
    private static final int MOD_RAND = 1000000;

    @Override
    public long getChildId() {
        // identityHashCode depends on the object, not its fields. A hash of 123456789 gives
        // 456789, and an unparcelled copy of the same benefit gets a different value.
        int i = System.identityHashCode(this);
        return i % MOD_RAND;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(benefitShortDescription);
        dest.writeString(benefitName);
        dest.writeString(createdOn);
        // The presence byte mirrors the constructor: 0 for null, otherwise 1 followed by the
        // count.
        if (totalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCount);
        }
    }
}

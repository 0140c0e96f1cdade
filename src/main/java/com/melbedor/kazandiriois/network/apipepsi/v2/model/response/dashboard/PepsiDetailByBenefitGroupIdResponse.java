/*
 * Holds the detail of one benefit group: the given product's count and name, a benefit rate, total
 * profit and revenue, an invoice number, date and amount, and a list of dated customer benefits,
 * parsed by Gson and read through DetailByBenefitGroupIdResponse. Every number is boxed, so a
 * value missing from the JSON stays null and the getters pass that null on. writeToParcel and the
 * Parcel constructor share one layout, in which each number is guarded by a presence byte and the
 * customer benefit list is stored through writeList. CREATOR rebuilds instances through that
 * constructor.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.CustomerBenefitsResponse;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

import java.util.List;

public class PepsiDetailByBenefitGroupIdResponse extends PepsiBaseModel implements Parcelable,DetailByBenefitGroupIdResponse {


    /**
     * Integer rather than int, so that absence is kept as null. The same holds for the four Double
     * fields.
     */
    @Expose
    @SerializedName("givenProductCount")
    private Integer givenProductCount;
    @Expose
    @SerializedName("givenProductName")
    private String givenProductName;
    @Expose
    @SerializedName("benefitRate")
    private Double benefitRate;
    @Expose
    @SerializedName("totalProfit")
    private Double totalProfit;
    @Expose
    @SerializedName("totalRevenue")
    private Double totalRevenue;
    /**
     * Each entry pairs a date with its product list, as held by
     * PepsiCustomerBenefitsResponseModel.
     */
    @Expose
    @SerializedName("customerBenefits")
    private List<PepsiCustomerBenefitsResponseModel> customerBenefits;
    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    @Expose
    @SerializedName("invoiceDate")
    private String invoiceDate;
    @Expose
    @SerializedName("invoiceAmount")
    private Double invoiceAmount;

    /**
     * Each boxed number is preceded by a flag byte. A flag of 0 means null and no value follows,
     * and any other value means the number follows. Reads run in the order count, name, rate,
     * profit, revenue, customer benefits, invoice number, invoice date, invoice amount.
     */
    protected PepsiDetailByBenefitGroupIdResponse(Parcel in) {
        // For a count of 5, the stream holds the byte 1 followed by the int 5. For a null count,
        // it holds only the byte 0, and the next read goes straight to the product name string.
        if (in.readByte() == 0) {
            this.givenProductCount = null;
        } else {
            this.givenProductCount = in.readInt();
        }
        this.givenProductName = in.readString();
        if (in.readByte() == 0) {
            this.benefitRate = null;
        } else {
            this.benefitRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalProfit = null;
        } else {
            this.totalProfit = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalRevenue = null;
        } else {
            this.totalRevenue = in.readDouble();
        }
        // readArrayList resolves each element's recorded class with this loader. It must stay
        // paired with writeList on the write side, not with writeTypedList.
        this.customerBenefits = in.readArrayList(PepsiCustomerBenefitsResponseModel.class.getClassLoader());
        this.invoiceNumber = in.readString();
        this.invoiceDate = in.readString();

        // The invoice amount comes last, after the two invoice strings. Any field added here must
        // be placed at the same point in writeToParcel.
        if (in.readByte() == 0) {
            this.invoiceAmount = null;
        } else {
            this.invoiceAmount = in.readDouble();
        }

    }

    @Override
    public Double getBenefitRate() {
        return benefitRate;
    }

    @Override
    public List<? extends CustomerBenefitsResponse> getCustomerBenefits() {
        return customerBenefits;
    }

    @Override
    public Integer getGivenProductCount() {
        return givenProductCount;
    }

    @Override
    public String getGivenProductName() {
        return givenProductName;
    }

    @Override
    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    @Override
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @Override
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public Double getTotalProfit() {
        return totalProfit;
    }

    @Override
    public Double getTotalRevenue() {
        return totalRevenue;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Each null check decides whether a value follows the flag byte. Writing a value without
        // its flag, or a flag without its value, would shift every later field when reading.
        if (givenProductCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.givenProductCount);
        }
        dest.writeString(this.givenProductName);
        if (benefitRate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.benefitRate);
        }
        if (totalProfit == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.totalProfit);
        }
        if (totalRevenue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.totalRevenue);
        }
        // writeList records each customer benefit with its class so that readArrayList in the
        // constructor can rebuild it.
        dest.writeList(this.customerBenefits);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.invoiceDate);

        if (invoiceAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.invoiceAmount);
        }
    }

    public static final Parcelable.Creator<PepsiDetailByBenefitGroupIdResponse> CREATOR =
        new Parcelable.Creator<PepsiDetailByBenefitGroupIdResponse>() {
            @Override public PepsiDetailByBenefitGroupIdResponse createFromParcel(Parcel source) {
                return new PepsiDetailByBenefitGroupIdResponse(source);
            }

            @Override public PepsiDetailByBenefitGroupIdResponse[] newArray(int size) {
                return new PepsiDetailByBenefitGroupIdResponse[size];
            }
        };
}

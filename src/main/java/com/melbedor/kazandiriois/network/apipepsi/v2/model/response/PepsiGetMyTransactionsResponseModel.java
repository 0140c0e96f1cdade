/*
 * Holds one transaction from the my-transactions reply: invoice details, amounts, campaign,
 * provider and a list of customer benefits. These are filled by Gson from JSON and exposed through
 * GetMyTransactionsResponseModel. The getters turn missing strings and numbers into "" or 0, with
 * getInvoiceSerial and getCustomerBenefits as the two that pass null through. The object also
 * moves through an Android Parcel, where each nullable number is written after a presence byte.
 * udId carries no JSON key. It is set with setUdId, restored from a Parcel, or made on first call
 * to getUdId and then kept, so one instance reports the same id every time.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.transaction.response.GetMyTransactionsResponseModel;
import com.melbedor.kazandiriois.scene.transaction.response.TransactionsCustomerBenefitsResponseModel;

import java.util.List;

public class PepsiGetMyTransactionsResponseModel extends PepsiBaseModel implements
    Parcelable,
    GetMyTransactionsResponseModel {
    /**
     * Caps the generated udId to fewer than seven digits; see getUdId.
     */
    private final static int MOD_RAND = 1000000;

    /**
     * Filled from the customerBenefits JSON array. It stays null when the key is absent, and
     * getCustomerBenefits passes that null on.
     */
    @Expose
    @SerializedName("customerBenefits")
    private List<PepsiTransactionsCustomerBenefitsResponseModel> customerBenefits;

    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    @Expose
    @SerializedName("invoiceSerial")
    private String invoiceSerial;
    @Expose
    @SerializedName("invoiceDate")
    private String invoiceDate;
    /**
     * Boxed so a missing JSON value stays null; getAmount turns null into 0.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("campaignName")
    private String campaignName;
    @Expose
    @SerializedName("mainProvider")
    private String mainProvider;
    @Expose
    @SerializedName("customerBenefitRate")
    private Double customerBenefitRate;
    /**
     * Boxed Integer so a missing type is told apart from 0 while stored, though getInvoiceType
     * reports both as 0.
     */
    @Expose
    @SerializedName("invoiceType")
    private Integer invoiceType;

    @Expose
    @SerializedName("totalBenefit")
    private Double totalBenefit;

    /**
     * Has no Expose or SerializedName, so it takes no JSON key name. Its value comes from setUdId,
     * the Parcel, or the lazy branch in getUdId.
     */
    private Integer udId;

    /**
     * Reads must follow writeToParcel field for field: three strings, the flagged amount, two
     * strings, the flagged rate, the flagged type, the benefit list, the flagged udId, then the
     * flagged total benefit.
     */
    protected PepsiGetMyTransactionsResponseModel(Parcel in) {
        invoiceNumber = in.readString();
        invoiceSerial = in.readString();
        invoiceDate = in.readString();
        // Presence byte: 0 means the writer had null and no double follows, 1 means a double comes
        // next. Skipping this read would shift every later field.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        campaignName = in.readString();
        mainProvider = in.readString();
        if (in.readByte() == 0) {
            customerBenefitRate = null;
        } else {
            customerBenefitRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            invoiceType = null;
        } else {
            invoiceType = in.readInt();
        }

        // The benefit list is read at the same point where writeToParcel wrote it, between
        // invoiceType and udId. It is rebuilt through the benefit class's own CREATOR.
        customerBenefits = in.createTypedArrayList(PepsiTransactionsCustomerBenefitsResponseModel
            .CREATOR);

        // A generated udId survives the round trip, because getUdId stores it in the field before
        // writeToParcel runs.
        if (in.readByte() == 0) {
            udId = null;
        } else {
            udId = in.readInt();
        }

        if (in.readByte() == 0) {
            totalBenefit = null;
        } else {
            totalBenefit = in.readDouble();
        }
    }

    public static final Creator<PepsiGetMyTransactionsResponseModel> CREATOR = new Creator<PepsiGetMyTransactionsResponseModel>() {
        @Override
        public PepsiGetMyTransactionsResponseModel createFromParcel(Parcel in) {
            return new PepsiGetMyTransactionsResponseModel(in);
        }

        @Override
        public PepsiGetMyTransactionsResponseModel[] newArray(int size) {
            return new PepsiGetMyTransactionsResponseModel[size];
        }
    };

    /**
     * The numeric ternary widens 0 to 0.0, so a missing amount is returned as a boxed 0.0, never
     * null.
     */
    @Override
    public Double getAmount() {
        return amount == null ? 0 : amount.doubleValue();
    }

    @Override
    public String getCampaignName() {
        if (campaignName == null) {
            return "";
        }
        return campaignName;
    }

    @Override
    public Double getCustomerBenefitRate() {
        // When the rate is absent, the int 0 is widened and boxed, so callers get 0.0 instead of
        // null.
        return customerBenefitRate != null ? customerBenefitRate : 0;
    }

    /**
     * No empty-list fallback here, so callers must handle null when the reply had no
     * customerBenefits.
     */
    @Override
    public List<? extends TransactionsCustomerBenefitsResponseModel> getCustomerBenefits() {
        return customerBenefits;
    }

    @Override
    public String getInvoiceDate() {
        if (invoiceDate == null) {
            return "";
        }
        return invoiceDate;
    }

    @Override
    public String getInvoiceNumber() {
        if (invoiceNumber == null) {
            return "";
        }
        return invoiceNumber;
    }

    /**
     * Unlike the other string getters, this one returns null as it is when invoiceSerial was
     * absent.
     */
    @Override
    public String getInvoiceSerial() {
        return invoiceSerial;
    }

    @Override
    public int getInvoiceType() {
        // Unboxes safely by testing for null first; an absent type and an explicit 0 both come
        // back as 0.
        return invoiceType == null ? 0 : invoiceType;
    }

    @Override
    public String getMainProvider() {
        if (mainProvider == null) {
            return "";
        }
        return mainProvider;
    }

    /**
     * Same null-to-0.0 rule as getAmount, applied to totalBenefit.
     */
    @Override
    public Double getTotalBenefit() {
        return totalBenefit == null ? 0 : totalBenefit;
    }

    /**
     * Lazily makes an id from the identity hash and stores it, so later calls and the Parcel see
     * the same value. For example, a hash of 123456789 gives 123456789 % 1000000 = 456789. Two
     * objects whose hashes share the last six digits get the same id. Java's % keeps the sign, so
     * a negative hash would give a negative id.
     */
    @Override
    public long getUdId() {
        if (udId == null) {
            udId = System.identityHashCode(this) % MOD_RAND;
        }
        return udId;
    }

    /**
     * Overrides any generated or parcelled id. A later getUdId then returns this value and does
     * not compute a new one.
     */
    @Override
    public void setUdId(int udId) {
        this.udId = udId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor one for one. Each boxed number is written
     * after a presence byte, 0 for null and 1 for a value. For example, amount 12.5 is written as
     * the byte 1 and then 12.5, and a null amount as the byte 0 alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceNumber);
        dest.writeString(invoiceSerial);
        dest.writeString(invoiceDate);
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        dest.writeString(campaignName);
        dest.writeString(mainProvider);
        if (customerBenefitRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(customerBenefitRate);
        }
        if (invoiceType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceType);
        }
        // Writes the benefit list. The reading side rebuilds it with createTypedArrayList and the
        // benefit CREATOR, so the list must hold PepsiTransactionsCustomerBenefitsResponseModel
        // items.
        dest.writeTypedList(customerBenefits);
        if (udId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(udId);
        }
        if (totalBenefit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalBenefit);
        }
    }
}

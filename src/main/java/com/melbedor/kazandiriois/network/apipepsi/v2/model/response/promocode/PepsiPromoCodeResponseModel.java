/*
 * Holds the top-level result of a promo code lookup: campaigns, a transaction id and a
 * single-product flag, which Gson parses and which travel as a Parcelable. The Parcel holds the
 * campaign list, the transaction id, and then one byte that encodes the three states of
 * isSingleProduct. getAssetId walks the first campaign, its first benefit group and that group's
 * first or-benefit to pick one id. getAssetId throws unless the result is single-product.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitGroupModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitModel;
import com.melbedor.kazandiriois.scene.scan.response.CampaignRewardModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;

import java.util.List;

public class PepsiPromoCodeResponseModel extends PepsiBaseModel implements Parcelable, PromoCodeModel {
    @SerializedName("campaignList")
    @Expose
    private List<PepsiCampaignRewardResponseModel> campaignList;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("isSingleProduct")
    @Expose
    private Boolean isSingleProduct;

    protected PepsiPromoCodeResponseModel(Parcel in) {
        campaignList = in.createTypedArrayList(PepsiCampaignRewardResponseModel.CREATOR);
        transactionId = in.readString();
        byte tmpIsSingleProduct = in.readByte();
        // Byte 0 decodes to null, 1 to true, and 2 or any other value to false, reversing the
        // three-way byte written in writeToParcel.
        isSingleProduct = tmpIsSingleProduct == 0 ? null : tmpIsSingleProduct == 1;
    }

    public static final Creator<PepsiPromoCodeResponseModel> CREATOR =
            new Creator<PepsiPromoCodeResponseModel>() {
                @Override
                public PepsiPromoCodeResponseModel createFromParcel(Parcel in) {
                    return new PepsiPromoCodeResponseModel(in);
                }

                @Override
                public PepsiPromoCodeResponseModel[] newArray(int size) {
                    return new PepsiPromoCodeResponseModel[size];
                }
            };

    @Override
    public String getAssetId() {
        // When isSingleProduct is false or null, this throws a RuntimeException instead of
        // returning a value.
        if (isSingleProduct()) {
            try {
                // Takes the first campaign and its first group. A null list or null entry along
                // the way throws NullPointerException, which is caught below so the method returns
                // an empty string. An empty list throws IndexOutOfBoundsException instead, and
                // that is not caught.
                BenefitGroupModel benefitGroupModel = campaignList.get(0).getBenefitGroups().get(0);
                BenefitModel firstOrBenefit = benefitGroupModel.getOrBenefits() == null ||
                        benefitGroupModel.getOrBenefits().isEmpty() ? null :
                        benefitGroupModel.getOrBenefits().get(0);
                // For a rate group, the group id is the asset id; otherwise it is the first
                // or-benefit's bgbId, or an empty string when there are no or-benefits. For
                // example, benefitGroupLogic 2 returns the group id, while logic 1 with one
                // or-benefit returns that benefit's bgbId.
                return benefitGroupModel.isRateGroup() ? benefitGroupModel.getId() :
                        firstOrBenefit == null ? "" : firstOrBenefit.getBgbId();
            } catch (NullPointerException nullPointer){
                nullPointer.printStackTrace();
            }
            return "";
        } else {
            throw new RuntimeException("getAssetId must be used with single product");
        }
    }

    @Override
    public List<? extends CampaignRewardModel> getCampaignList() {
        return campaignList;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public boolean isSingleProduct() {
        // Null and false both give false, so a missing JSON flag makes getAssetId throw.
        return Boolean.TRUE.equals(isSingleProduct);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(campaignList);
        dest.writeString(transactionId);
        // Encodes null as 0, true as 1 and false as 2, so the constructor can tell null apart from
        // false.
        dest.writeByte((byte) (isSingleProduct == null ? 0 : isSingleProduct ? 1 : 2));
    }
}

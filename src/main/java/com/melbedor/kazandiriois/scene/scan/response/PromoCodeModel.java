/*
 * Parcelable promo code result with asset and transaction ids, a single-product flag and the
 * campaigns it lists.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

import java.util.List;

public interface PromoCodeModel extends Parcelable {
    String getAssetId();

    List<? extends CampaignRewardModel> getCampaignList();

    String getTransactionId();

    boolean isSingleProduct();
}

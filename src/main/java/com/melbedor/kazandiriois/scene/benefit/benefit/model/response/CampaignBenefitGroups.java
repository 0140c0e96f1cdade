/*
 * Parcelable read view of one benefit group: an id, a total profit and the products in it.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.response;

import android.os.Parcelable;

import java.util.List;

public interface CampaignBenefitGroups extends Parcelable {
    String getBenefitGroupId();

    double getTotalProfit();

    List<? extends CampaignBenefitProducts> getProducts();
}

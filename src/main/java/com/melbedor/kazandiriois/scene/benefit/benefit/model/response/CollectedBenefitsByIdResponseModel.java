/*
 * Parcelable read view of one campaign: id, name, customer flag, start and end date strings, and
 * its benefit groups.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.response;

import android.os.Parcelable;

import java.util.List;

public interface CollectedBenefitsByIdResponseModel extends Parcelable {
    String getCampaignId();

    String getCampaignName();

    boolean isCustomerCampaign();

    String getStartDate();

    String getEndDate();

    List<? extends CampaignBenefitGroups> getCampaignProducts();
}

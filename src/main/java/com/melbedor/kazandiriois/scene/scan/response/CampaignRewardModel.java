/*
 * Parcelable campaign with its id, name, a customer-campaign flag and the benefit groups it holds.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

import java.util.List;

public interface CampaignRewardModel extends Parcelable {
    String getId();

    String getName();

    boolean isCustomerCampaign();

    List<? extends BenefitGroupModel> getBenefitGroups();
}

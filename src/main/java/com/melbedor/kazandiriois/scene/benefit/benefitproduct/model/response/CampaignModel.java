/*
 * Read-only view of a campaign that can travel in a Bundle as a Parcelable: customer dates as
 * strings, description header and details, image URLs, id and names.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response;

import android.os.Parcelable;

import java.util.List;

public interface CampaignModel extends Parcelable {
    String getCustomerEndDate();

    String getCustomerStartDate();

    List<? extends DescriptionDetailModel> getDescriptionDetails();

    String getDescriptionHeader();

    String getDetailImageUrl();

    String getId();

    String getImageUrl();

    String getName();

    String getShortName();
}

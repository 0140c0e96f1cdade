/*
 * Parcelable read view of a single benefit product's name, description and image URL.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.response;

import android.os.Parcelable;

public interface CampaignBenefitProducts extends Parcelable {
    String getBenefitName();

    String getBenefitDescription();

    String getBenefitImageUrl();
}

/*
 * Read-only, Parcelable view of a benefit group with its descriptive fields, a rate-group flag and
 * two separate benefit lists.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

import java.util.List;

public interface BenefitGroupModel extends Parcelable {
    String getConsumerEndDate();

    String getDescription();

    String getId();

    String getImageUrl();

    String getName();

    boolean isRateGroup();

    List<? extends BenefitModel> getAndBenefits();

    List<? extends BenefitModel> getOrBenefits();
}

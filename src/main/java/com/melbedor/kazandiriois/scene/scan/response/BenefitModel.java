/*
 * Read-only, Parcelable view of one benefit. The amounts are boxed Floats, so check them for null
 * before unboxing.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

public interface BenefitModel extends Parcelable {
    Float getAvailableAmount();

    BenefitTypeModel getBenefitType();

    String getBgbId();

    String getConsumerEndDate();

    String getDescription();

    String getImageUrl();

    String getName();

    Float getTargetAmount();
}

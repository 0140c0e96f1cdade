/*
 * Parcelable benefit type with audit fields. The status is a boxed Integer and may be null.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

public interface BenefitTypeModel extends Parcelable {
    String getCode();

    String getCreatedBy();

    String getCreatedOn();

    String getId();

    String getModifiedBy();

    String getModifiedOn();

    String getName();

    Integer getStatus();
}

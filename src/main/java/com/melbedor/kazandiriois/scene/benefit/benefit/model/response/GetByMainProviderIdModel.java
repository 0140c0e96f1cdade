/*
 * Parcelable read view of the campaigns returned for one main provider id.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.response;

import android.os.Parcelable;

import java.util.List;

public interface GetByMainProviderIdModel extends Parcelable {
    List<? extends CollectedBenefitsByIdResponseModel> getCollectedBenefitsById();
}

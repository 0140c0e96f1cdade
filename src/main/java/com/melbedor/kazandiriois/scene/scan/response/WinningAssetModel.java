/*
 * Parcelable description of a won asset. RewardFragment passes it through its arguments and shows
 * its name and image.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

import com.melbedor.kazandiriois.scene.scan.parameter.ParameterModel;

import java.util.List;

public interface WinningAssetModel extends Parcelable {
    String getFormattedReservationCode();

    String getHost();

    String getId();

    String getImageUrl();

    String getName();

    String getReservationCode();

    String getScheme();

    List<? extends ParameterModel> getParameters();

    BenefitTypeModel getBenefitType();

    /**
     * The reservation amount comes both as an int and as a double. The target and available
     * amounts are boxed Integers, so check them for null before unboxing.
     */
    int getReservationIntAmount();

    double getReservationAmount();

    Integer getTargetAmount();

    Integer getAvailableAmount();

    String getDescription();

    Integer getDisplayType();
}

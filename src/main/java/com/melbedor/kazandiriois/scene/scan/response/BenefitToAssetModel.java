/*
 * Parcelable result that exposes only a list of winning assets.
 */
package com.melbedor.kazandiriois.scene.scan.response;

import android.os.Parcelable;

import java.util.List;

public interface BenefitToAssetModel extends Parcelable {
    List<? extends WinningAssetModel> getWinningAssets();
}

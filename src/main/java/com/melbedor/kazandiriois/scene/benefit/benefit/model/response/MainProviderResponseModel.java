/*
 * Parcelable read view of one main provider row: its numeric id and its total profit.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.response;

import android.os.Parcelable;

public interface MainProviderResponseModel extends Parcelable {
    Integer getMainProvider();

    Double getTotalProfit();
}

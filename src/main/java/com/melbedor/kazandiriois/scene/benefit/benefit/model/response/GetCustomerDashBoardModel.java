/*
 * Parcelable read view of the customer dashboard, giving the main provider list that
 * BenefitHomeAdapter shows as rows.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.model.response;

import android.os.Parcelable;

import java.util.List;

/**
 * GetCustomerDashBoardModel Interface.
 * Getter for list items
 */
public interface GetCustomerDashBoardModel extends Parcelable {
    List<? extends MainProviderResponseModel> getMainProviderList();
}

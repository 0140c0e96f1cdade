/*
 * Describes one dated group of product responses; it is Parcelable so it can travel in a Bundle.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response;

import android.os.Parcelable;

import java.util.List;

public interface CustomerBenefitsResponse extends Parcelable {
    String getDate();
    List<? extends GroupIdProductListResponse> getProductList();
}

/*
 * Reads one product line's amount, count and name as boxed values.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response;

public interface GroupIdProductListResponse {
    Double getAmount();
    Integer getProductCount();
    String getProductName();
}

/*
 * Pairs one product response with a date string so that a list row can show both; count and name
 * come straight from the response.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model;

import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.GroupIdProductListResponse;

public class GroupIdProductListCell {
    GroupIdProductListResponse response;
    String date;

    public GroupIdProductListCell(String date, GroupIdProductListResponse response) {
        this.date = date;
        this.response = response;
    }

    /**
     * Unboxes the response's Double amount, so a null amount throws NullPointerException.
     */
    public double getAmount() {
        return response.getAmount();
    }

    public String getDate() {
        return date;
    }

    public Integer getProductCount() {
        return response.getProductCount();
    }

    public String getProductName() {
        return response.getProductName();
    }

}

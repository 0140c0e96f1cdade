/*
 * Exposes the detail data read for one benefit group: invoice fields, rate, totals and customer
 * benefits. It extends Parcelable because OnMeDetailFragment passes it to itself through its
 * arguments Bundle.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response;

import android.os.Parcelable;

import java.util.List;

public interface DetailByBenefitGroupIdResponse extends Parcelable {
    public List<? extends CustomerBenefitsResponse> getCustomerBenefits();

    public Double getBenefitRate();

    public String getGivenProductName();

    public Integer getGivenProductCount();

    public Double getInvoiceAmount();

    public String getInvoiceDate();

    public String getInvoiceNumber();

    public Double getTotalProfit();

    public Double getTotalRevenue();

}

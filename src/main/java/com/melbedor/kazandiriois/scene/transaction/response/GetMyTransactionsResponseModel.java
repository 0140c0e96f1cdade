/*
 * Read-only view of one transaction: its invoice identity, date, amounts, provider, campaign and
 * benefit entries. It is Parcelable so it can be passed in Android Bundles, and only its udId can
 * be set.
 */
package com.melbedor.kazandiriois.scene.transaction.response;

import android.os.Parcelable;

import java.util.List;

public interface GetMyTransactionsResponseModel extends Parcelable {

    int getInvoiceType();

    String getInvoiceNumber();

    String getInvoiceSerial();

    String getInvoiceDate();

    Double getTotalBenefit();

    Double getAmount();

    String getMainProvider();

    String getCampaignName();

    List<? extends TransactionsCustomerBenefitsResponseModel> getCustomerBenefits();

    long getUdId();
    Double getCustomerBenefitRate();

    void setUdId(int id);
}

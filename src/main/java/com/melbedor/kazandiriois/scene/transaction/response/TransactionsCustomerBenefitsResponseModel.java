/*
 * One benefit entry within a transaction, giving its name, short description, count, creation time
 * and child id.
 */
package com.melbedor.kazandiriois.scene.transaction.response;

public interface TransactionsCustomerBenefitsResponseModel {

    String getBenefitShortDescription();

    Integer getTotalCount();

    String getCreatedOn();

    long getChildId();

    String getBenefitName();
}

/*
 * Holds the values shown on a benefit product detail screen: invoice fields, rate, totals and the
 * product cells a list adapter displays. Two getters replace null with a default, and
 * getTotalProfit unboxes to a primitive; the rest return fields as set.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model;

import java.util.List;

public class BenefitProductDetailModel {
    private Double benefitRate;
    private String invoiceNumber;
    private String invoiceDate;
    private String givenProductName;
    private Integer giverProductCount;
    private Double invoiceAmount;
    private Double totalProfit;
    private Double totalRevenue;
    private List<GroupIdProductListCell> groupIdProductListCells;


    public Double getBenefitRate() {
        return benefitRate;
    }

    /**
     * Returns a fixed fallback word when no name was set, so callers never get null here.
     */
    public String getGivenProductName() {
        if(this.givenProductName == null) {
            return "ürün";
        }
        return givenProductName;
    }

    public Integer getGiverProductCount() {
        return giverProductCount;
    }

    /**
     * Returns the stored list itself; OnMeDetailFragment casts it to ArrayList, so the list set
     * here needs to be one.
     */
    public List<GroupIdProductListCell> getGroupIdProductListCells() {
        return groupIdProductListCells;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * A missing invoice number comes back as an empty string instead of null.
     */
    public String getInvoiceNumber() {
        if(this.invoiceNumber == null) {
            return "";
        }
        return invoiceNumber;
    }

    /**
     * Unboxes the Double field, so calling this before setTotalProfit, or after setting null,
     * throws NullPointerException.
     */
    public double getTotalProfit() {
        return totalProfit;
    }


    public Double getTotalRevenue() {
        return totalRevenue;
    }

    public void setBenefitRate(Double benefitRate) {
        this.benefitRate = benefitRate;
    }

    public void setGivenProductName(String givenProductName) {
        this.givenProductName = givenProductName;
    }

    public void setGiverProductCount(Integer giverProductCount) {
        this.giverProductCount = giverProductCount;
    }

    public void setGroupIdProductListCells(List<GroupIdProductListCell> groupIdProductListCells) {
        this.groupIdProductListCells = groupIdProductListCells;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setTotalProfit(Double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTotalRevenue(Double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

}

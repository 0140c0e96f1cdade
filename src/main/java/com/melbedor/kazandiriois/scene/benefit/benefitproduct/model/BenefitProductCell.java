/*
 * Holds one row of the benefit product list: an integer cell type that the item decoration reads
 * to choose spacing, plus the campaign's id, name, start and end dates, campaignCurrency value and
 * benefit products. The constructor fills everything except the benefit group id and the
 * customer-campaign flag, which stay null and false until their setters run.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.model;

import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitProducts;

public class BenefitProductCell {

    /**
     * Lint restricts this field to the BenefitProductCellType constants through the IntDef
     * annotation, and nothing checks it at run time.
     */
    @BenefitProductCellType
    private int type;
    private String campaignId;
    private String campaignName;
    private boolean isCustomerCampaign;
    /**
     * Dates are kept as the strings passed in, with no parsing or validation.
     */
    private String campaignStartDate;
    private String campaignEndDate;
    /**
     * Held as a double, so decimal amounts may not be stored exactly.
     */
    private double campaignCurrency;
    private CampaignBenefitProducts campaignBenefitProducts;
    private String campaignBenefitGroupId;

    /**
     * Arguments are positional: name is the fifth argument and campaignId the last, so String
     * arguments passed in the wrong order still compile.
     */
    public BenefitProductCell(@BenefitProductCellType int cellType, CampaignBenefitProducts benefitProducts, String campaignStartDate,
                              String campaignEndDate, String name, double campaignCurrency, String campaignId) {
        this.type = cellType;
        campaignBenefitProducts = benefitProducts;
        setCampaignStartDate(campaignStartDate);
        setCampaignEndDate(campaignEndDate);
        campaignName = name;
        this.campaignCurrency = campaignCurrency;
        setCampaignId(campaignId);
    }

    public String getCampaignBenefitGroupId() {
        return this.campaignBenefitGroupId;
    }

    public CampaignBenefitProducts getCampaignBenefitProducts() {
        return this.campaignBenefitProducts;
    }

    public double getCampaignCurrency() {
        return this.campaignCurrency;
    }

    public String getCampaignEndDate() {
        return this.campaignEndDate;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    public String getCampaignName() {
        return this.campaignName;
    }

    public String getCampaignStartDate() {
        return this.campaignStartDate;
    }

    /**
     * Gets the property value
     *
     * @return the value
     */
    public int getType() {
        return type;
    }

    /**
     * Gets the property value
     *
     * @return the value
     */
    public boolean isCustomerCampaign() {
        return this.isCustomerCampaign;
    }

    public void setCampaignBenefitGroupId(String campaignBenefitGroupId) {
        this.campaignBenefitGroupId = campaignBenefitGroupId;
    }

    public void setCampaignBenefitProducts(CampaignBenefitProducts campaignBenefitProducts) {
        this.campaignBenefitProducts = campaignBenefitProducts;
    }

    public void setCampaignCurrency(double campaignCurrency) {
        this.campaignCurrency = campaignCurrency;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    /**
     * Sets the property value
     *
     * @param isCustomerCampaign the value to set
     */
    public void setCustomerCampaign(boolean isCustomerCampaign) {
        this.isCustomerCampaign = isCustomerCampaign;
    }

    /**
     * Sets the property value
     *
     * @param type the value to set
     */
    public void setType(int type) {
        // The parameter lacks the @BenefitProductCellType annotation, so lint does not check
        // values stored through this setter.
        this.type = type;
    }
}

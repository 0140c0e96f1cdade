/*
 * Holds one row of the multi-reward table, tagged with a benefit type, a cell type, and a campaign
 * name and id. The row carries a benefit group, a single benefit, or only text, depending on which
 * constructor built it. The payload that was not passed stays null, so readers must choose
 * getBenefitGroupModel or getBenefitModel according to how the cell was built.
 * MultiRewardItemDecoration reads the cell type to decide a row's spacing.
 */
package com.melbedor.kazandiriois.scene.scan.multireward.model;

import com.melbedor.kazandiriois.scene.scan.response.BenefitGroupModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitModel;

public class MultiRewardTableCell {

    private BenefitGroupModel benefitGroupModel;
    private BenefitModel benefitModel;
    private int benefitType;
    private String campaignId;
    private int multiRewardCellType;
    private String campaignName;

    /**
     * Builds a row backed by a benefit group; benefitModel stays null until setBenefitModel is
     * called.
     */
    public MultiRewardTableCell(BenefitGroupModel benefitGroupModel, @BenefitType int benefitType, String campaignId,
                                @MultiRewardCellType int tableCellType, String campaignName) {
        this.benefitGroupModel = benefitGroupModel;
        this.benefitType = benefitType;
        this.campaignId = campaignId;
        multiRewardCellType = tableCellType;
        this.campaignName = campaignName;
    }

    /**
     * Builds a row backed by a single benefit. benefitGroupModel stays null, and since it has no
     * setter, only the first constructor can set it.
     */
    public MultiRewardTableCell(BenefitModel benefitModel, @BenefitType int benefitType, String campaignId,
                                @MultiRewardCellType int tableCellType, String campaignName) {
        this.benefitModel = benefitModel;
        this.benefitType = benefitType;
        this.campaignId = campaignId;
        multiRewardCellType = tableCellType;
        this.campaignName = campaignName;
    }

    /**
     * Builds a text-only row with neither model. The rewardId argument is stored as the campaign
     * id, and cell type comes before benefit type here, the reverse of the other constructors.
     */
    public MultiRewardTableCell(String campaignName, String rewardId, @MultiRewardCellType int multiRewardCellType,
                                @BenefitType int benefitType) {
        this.campaignName = campaignName;
        campaignId = rewardId;
        this.multiRewardCellType = multiRewardCellType;
        this.benefitType = benefitType;
    }

    public BenefitGroupModel getBenefitGroupModel() {
        return benefitGroupModel;
    }

    public BenefitModel getBenefitModel() {
        return benefitModel;
    }

    public int getBenefitType() {
        return benefitType;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public int getMultiRewardCellType() {
        return multiRewardCellType;
    }

    public void setBenefitModel(BenefitModel benefitModel) {
        this.benefitModel = benefitModel;
    }

    /**
     * Unlike the constructor parameters, this setter and setMultiRewardCellType carry no type
     * annotation, so any int is accepted.
     */
    public void setBenefitType(int benefitType) {
        this.benefitType = benefitType;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setMultiRewardCellType(int multiRewardCellType) {
        this.multiRewardCellType = multiRewardCellType;
    }
}

/*
 * Interactor for the campaign detail screen that only stores its presenter reference. Dagger
 * builds it through the @Inject constructor, and setPresenter must be called before getPresenter
 * returns anything other than null.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class BenefitCampaignDetailFragmentInteractor extends BaseInteractor implements BenefitCampaignDetailFragmentContract.Interactor {

    private BenefitCampaignDetailFragmentContract.Presenter presenter;

    @Inject
    public BenefitCampaignDetailFragmentInteractor() {
    }

    @Override
    public BenefitCampaignDetailFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(BenefitCampaignDetailFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

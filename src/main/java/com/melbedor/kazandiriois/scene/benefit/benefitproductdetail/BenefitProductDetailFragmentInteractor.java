package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class BenefitProductDetailFragmentInteractor extends BaseInteractor implements BenefitProductDetailFragmentContract.Interactor {

    private BenefitProductDetailFragmentContract.Presenter presenter;

    @Inject
    public BenefitProductDetailFragmentInteractor() {
    }

    /**
     * Gets the property value
     *
     * @return the value
     */
    public BenefitProductDetailFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Sets the property value
     *
     * @param presenter the value to set
     */
    public void setPresenter(BenefitProductDetailFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

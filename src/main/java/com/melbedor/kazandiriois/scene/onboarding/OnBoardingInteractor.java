/*
 * Keeps a back-reference to the presenter, which the presenter sets during its own construction.
 * The class holds no other state.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class OnBoardingInteractor  extends BaseInteractor implements OnBoardingContract.Interactor {

    /**
     * This stays null until the OnBoardingPresenter constructor calls setPresenter.
     */
    private OnBoardingContract.Presenter presenter;

    @Inject
    public OnBoardingInteractor() { }

    @Override
    public OnBoardingContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(OnBoardingContract.Presenter presenter) {
        this.presenter = presenter;

    }
}

/*
 * Interactor of the agreement screen; it stores the presenter reference that
 * AgreementFragmentPresenter's constructor passes in, returns it from getPresenter, and declares
 * no other work here.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class AgreementFragmentInteractor extends BaseInteractor implements AgreementFragmentContract.Interactor {

    private AgreementFragmentContract.Presenter presenter;

    @Inject
    public AgreementFragmentInteractor() {
    }

    @Override
    public AgreementFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(AgreementFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }


}

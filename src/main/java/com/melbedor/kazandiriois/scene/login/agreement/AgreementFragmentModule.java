/*
 * Binds the agreement screen's contract interfaces to AgreementFragmentInteractor and
 * AgreementFragmentPresenter; both bindings carry @ActivityScope, so one component instance reuses
 * one of each.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import com.melbedor.common.injection.ActivityScope;

import dagger.Provides;

@dagger.Module
class AgreementFragmentModule {

    @ActivityScope
    @Provides
    AgreementFragmentContract.Interactor provideAgreementFragmentInteractor(AgreementFragmentInteractor interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    AgreementFragmentContract.Presenter provideAgreementFragmentPresenter(AgreementFragmentPresenter presenter) {
        return presenter;
    }
}

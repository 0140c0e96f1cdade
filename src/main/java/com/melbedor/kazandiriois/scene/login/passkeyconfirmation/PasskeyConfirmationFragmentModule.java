/*
 * Binds the concrete presenter and interactor classes to their contract interfaces. Both bindings
 * carry ActivityScope, so within one component every request for either interface returns the same
 * object.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import com.melbedor.common.injection.ActivityScope;

import dagger.Provides;

/**
 * Passkey confirmation fragment module.
 */
@dagger.Module
class PasskeyConfirmationFragmentModule {

    /**
     * Provide presenter.
     *
     * @param passkeyConfirmationFragmentPresenter passkeyConfirmationFragmentPresenter.
     * @return {@link PasskeyConfirmationFragmentContract.Presenter}.
     */
    @ActivityScope
    @Provides
    PasskeyConfirmationFragmentContract.Presenter providePresenter(
            final PasskeyConfirmationFragmentPresenter passkeyConfirmationFragmentPresenter) {
        return passkeyConfirmationFragmentPresenter;
    }

    @ActivityScope
    @Provides
    PasskeyConfirmationFragmentContract.Interactor provideInteractor(
            final PasskeyConfirmationFragmentInteractor passkeyConfirmationFragmentInteractor) {
        return passkeyConfirmationFragmentInteractor;
    }

}

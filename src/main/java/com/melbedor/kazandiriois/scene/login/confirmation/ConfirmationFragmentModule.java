/*
 * Binds the confirmation contract's Presenter and Interactor interfaces to their concrete classes.
 * With ActivityScope, each binding returns one shared instance per component.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class ConfirmationFragmentModule {
    @ActivityScope
    @Provides
    ConfirmationFragmentContract.Presenter providePresenter(ConfirmationFragmentPresenter confirmationFragmentPresenter) {
        return confirmationFragmentPresenter;
    }

    @ActivityScope
    @Provides
    ConfirmationFragmentContract.Interactor provideInteractor(ConfirmationFragmentInteractor interactor) {
        return interactor;
    }

}

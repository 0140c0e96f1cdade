/*
 * Binds the contract interfaces to their concrete classes, so a request for Interactor or
 * Presenter yields the injected implementation, kept to one instance per component by
 * ActivityScope.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import com.melbedor.common.injection.ActivityScope;

import dagger.Provides;

@dagger.Module
class OnMeDetailFragmentModule {

    @Provides
    @ActivityScope
    OnMeDetailFragmentContract.Interactor provideInteractor(OnMeDetailFragmentInteractor interactor) {
        return interactor;
    }

    @Provides
    @ActivityScope
    OnMeDetailFragmentContract.Presenter providePresenter(OnMeDetailFragmentPresenter presenter) {
        return presenter;
    }
}

/*
 * Binds the contract interfaces to their concrete classes: each provider method returns the
 * injected concrete object unchanged. The ActivityScope annotation makes the component hold one
 * presenter and one interactor per component instance.
 */
package com.melbedor.kazandiriois.scene.deliver;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class DeliverFragmentModule {

    @ActivityScope
    @Provides
    DeliverFragmentContract.Presenter providePresenter(DeliverFragmentPresenter deliverFragmentPresenter) {
        return deliverFragmentPresenter;
    }

    @ActivityScope
    @Provides
    DeliverFragmentContract.Interactor provideInteractor(DeliverFragmentInteractor deliverFragmentInteractor) {
        return deliverFragmentInteractor;
    }
}

/*
 * Binds the presenter and interactor contract interfaces to their concrete classes, each under
 * ActivityScope, so one component keeps a single instance of each.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class PasskeyFragmentModule {
    @ActivityScope
    @Provides
    PasskeyFragmentContract.Presenter providePresenter(PasskeyFragmentPresenter presenter) {
        return presenter;
    }


    @ActivityScope
    @Provides
    PasskeyFragmentContract.Interactor provideInteractor(PasskeyFragmentInteractor interactor) {
        return interactor;
    }

}

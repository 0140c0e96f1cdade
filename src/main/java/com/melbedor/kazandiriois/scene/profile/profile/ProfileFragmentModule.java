/*
 * Binds the presenter and interactor interfaces to their concrete classes under ActivityScope, so
 * one component holds a single instance of each.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class ProfileFragmentModule {

    @Provides
    @ActivityScope
    ProfileFragmentContract.Presenter providesProfileFragmentPresenter(ProfileFragmentPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    ProfileFragmentContract.Interactor providesProfileFragmentInteractor(ProfileFragmentInteractor interactor) {
        return interactor;
    }
}

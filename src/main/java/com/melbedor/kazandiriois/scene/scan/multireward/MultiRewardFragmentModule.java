/*
 * Binds the fragment's two contract interfaces to their concrete classes. Each @Provides method
 * returns the injected implementation unchanged and is marked @ActivityScope.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class MultiRewardFragmentModule {

    @ActivityScope
    @Provides
    MultiRewardFragmentContract.Interactor providesMultirewardFragmentInteractor(MultiRewardFragmentInteractor interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    MultiRewardFragmentContract.Presenter providesMultirewardFragmentPresenter(MultiRewardFragmentPresenter presenter) {
        return presenter;
    }

}

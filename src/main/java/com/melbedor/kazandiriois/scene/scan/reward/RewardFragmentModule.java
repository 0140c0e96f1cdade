/*
 * Binds the contract interfaces to their concrete classes. Each method returns the
 * constructor-injected object it receives, and ActivityScope makes the component keep one instance
 * of each.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class RewardFragmentModule {

    @ActivityScope
    @Provides
    RewardFragmentContract.Interactor provideInteractor(RewardFragmentInteractor interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    RewardFragmentContract.Presenter providePresenter(RewardFragmentPresenter presenter) {
        return presenter;
    }
}

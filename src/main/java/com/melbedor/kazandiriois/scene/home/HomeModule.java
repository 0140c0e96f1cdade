/*
 * Binds the home contract interfaces to the concrete HomePresenter and HomeInteractor, each
 * activity-scoped so one component shares one instance of each.
 */
package com.melbedor.kazandiriois.scene.home;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class HomeModule {

    @Provides
    @ActivityScope
    HomeContract.Presenter providePresenter(HomePresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    HomeContract.Interactor provideInteractor(HomeInteractor interactor) {
        return interactor;
    }
}

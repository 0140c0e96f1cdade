/*
 * Binds the scan screen's contract interfaces to ScanFragmentPresenter and ScanFragmentInteractor,
 * both scoped with @ActivityScope.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class ScanFragmentModule {

    @Provides
    @ActivityScope
    ScanFragmentContract.Presenter providePresenter(ScanFragmentPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    ScanFragmentContract.Interactor provideInteractor(ScanFragmentInteractor interactor) {
        return interactor;
    }
}

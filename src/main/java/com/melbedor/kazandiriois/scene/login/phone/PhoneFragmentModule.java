/*
 * Dagger module that exposes the concrete presenter and interactor under their contract
 * interfaces. @ActivityScope makes each of them a single instance per component.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class PhoneFragmentModule {

    @ActivityScope
    @Provides
    PhoneFragmentContract.Presenter providePresenter(PhoneFragmentPresenter phoneFragmentPresenter) {
        return phoneFragmentPresenter;
    }

    @ActivityScope
    @Provides
    PhoneFragmentContract.Interactor provideInteractor(PhoneFragmentInteractor phoneFragmentInteractor) {
        return phoneFragmentInteractor;
    }
}

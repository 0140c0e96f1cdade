/*
 * Binds the splash contract interfaces to their concrete classes under ActivityScope, so presenter
 * and interactor are each shared within that scope.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class SplashModule {

    @ActivityScope
    @Provides
    SplashContract.Presenter provideSplashPresenter(SplashPresenter splashPresenter) {
        return splashPresenter;
    }

    @ActivityScope
    @Provides
    SplashContract.Interactor provideSplashInteractor(SplashInteractor splashInteractor) {
        return splashInteractor;
    }
}

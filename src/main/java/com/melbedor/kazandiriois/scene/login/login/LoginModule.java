/*
 * Binds the login contract interfaces to their concrete classes: each @Provides method gets the
 * injected implementation and returns it unchanged, and @ActivityScope lets the scoped component
 * reuse one instance.
 */
package com.melbedor.kazandiriois.scene.login.login;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class LoginModule {

    @Provides
    @ActivityScope
    LoginContract.Presenter providesLoginPresenter(LoginPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    LoginContract.Interactor providesLoginInteractor(LoginInteractor interactor) {
        return interactor;
    }
}

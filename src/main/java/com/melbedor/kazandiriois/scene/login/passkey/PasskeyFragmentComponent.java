/*
 * Injector for PasskeyFragment that takes its network service from AppComponent and its presenter
 * and interactor from PasskeyFragmentModule, under ActivityScope.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PasskeyFragmentModule.class )
public interface PasskeyFragmentComponent {
    void inject(PasskeyFragment fragment);

}

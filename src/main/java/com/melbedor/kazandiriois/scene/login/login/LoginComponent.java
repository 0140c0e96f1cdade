/*
 * Declares an ActivityScope Dagger component that depends on AppComponent, uses LoginModule, and
 * injects LoginActivity's fields.
 */
package com.melbedor.kazandiriois.scene.login.login;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
	void inject(LoginActivity activity);
}

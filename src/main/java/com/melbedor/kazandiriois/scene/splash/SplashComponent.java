/*
 * Declares the activity-scoped splash component, which depends on AppComponent, uses SplashModule,
 * and injects a SplashActivity.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}

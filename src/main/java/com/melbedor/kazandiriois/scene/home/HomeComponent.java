/*
 * Declares the home screen's injector, which takes shared dependencies from AppComponent and
 * activity-scoped bindings from HomeModule.
 */
package com.melbedor.kazandiriois.scene.home;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeActivity activity);
}

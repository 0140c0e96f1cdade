/*
 * Declares the Dagger component that injects OnMeDetailFragment, drawing on AppComponent and on
 * OnMeDetailFragmentModule's activity-scoped bindings.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = OnMeDetailFragmentModule.class
)
public interface OnMeDetailFragmentComponent {
    void inject(OnMeDetailFragment fragment);
}

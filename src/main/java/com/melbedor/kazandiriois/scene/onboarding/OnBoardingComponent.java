/*
 * Declares the activity-scoped Dagger component that combines the application component and the
 * onboarding module to inject the onboarding activity.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = OnBoardingModule.class, dependencies = AppComponent.class)
public interface OnBoardingComponent {
    void inject(OnBoardingActivity activity);
}

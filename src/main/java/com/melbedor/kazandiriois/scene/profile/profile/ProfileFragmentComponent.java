/*
 * Declares the Dagger component that injects a ProfileFragment, taking NetworkService from
 * AppComponent and the presenter and interactor bindings from ProfileFragmentModule.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProfileFragmentModule.class)
public interface ProfileFragmentComponent {
    void inject(ProfileFragment profileFragment);
}

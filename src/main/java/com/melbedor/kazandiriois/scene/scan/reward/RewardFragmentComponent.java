/*
 * Declares the Dagger component that injects RewardFragment. It depends on the app component, uses
 * RewardFragmentModule, and its ActivityScope matches the module's scoped bindings.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RewardFragmentModule.class)
public interface RewardFragmentComponent {
    void inject(RewardFragment rewardFragment);
}

/*
 * Declares the activity-scoped injector for the multi-reward screen, built from AppComponent and
 * MultiRewardFragmentModule, with one method that fills a fragment's fields.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@Component(
  dependencies = AppComponent.class,
  modules = { MultiRewardFragmentModule.class }
)
@ActivityScope
public interface MultiRewardFragmentComponent {

  void inject(MultiRewardFragment multiRewardFragment);
}

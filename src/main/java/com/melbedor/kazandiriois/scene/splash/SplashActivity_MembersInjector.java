/*
 * Fills the presenter field of a SplashActivity from a provider. It works either through an
 * injector instance, as DaggerSplashComponent uses it, or through the static injectPresenter
 * helper.
 */
package com.melbedor.kazandiriois.scene.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected with an explicit message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  /**
   * This helper skips the null check, so a null instance fails only on the field write.
   */
  public static void injectPresenter(
      SplashActivity instance, Provider<SplashContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

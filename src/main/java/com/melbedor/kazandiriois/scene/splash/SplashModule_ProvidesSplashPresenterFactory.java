/*
 * Supplies SplashContract.Presenter by pulling a SplashPresenter from its provider and returning
 * it through the module's provideSplashPresenter binding.
 */
package com.melbedor.kazandiriois.scene.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashPresenterFactory
    implements Factory<SplashContract.Presenter> {
  private final SplashModule module;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashModule_ProvidesSplashPresenterFactory(
      SplashModule module, Provider<SplashPresenter> splashPresenterProvider) {
    // Checked only when assertions are enabled at run time; without them, null arguments are
    // stored silently.
    assert module != null;
    this.module = module;
    assert splashPresenterProvider != null;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(splashPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.Presenter> create(
      SplashModule module, Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashModule_ProvidesSplashPresenterFactory(module, splashPresenterProvider);
  }

  public static SplashContract.Presenter proxyProvidesSplashPresenter(
      SplashModule module, SplashPresenter splashPresenter) {
    // Bypasses the null check done in get and returns whatever the module method yields.
    return module.provideSplashPresenter(splashPresenter);
  }
}

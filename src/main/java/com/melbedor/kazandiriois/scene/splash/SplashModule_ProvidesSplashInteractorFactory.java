/*
 * Supplies SplashContract.Interactor by taking a SplashInteractor from its provider and passing it
 * through the module's provideSplashInteractor binding method.
 */
package com.melbedor.kazandiriois.scene.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashInteractorFactory
    implements Factory<SplashContract.Interactor> {
  private final SplashModule module;

  private final Provider<SplashInteractor> splashInteractorProvider;

  public SplashModule_ProvidesSplashInteractorFactory(
      SplashModule module, Provider<SplashInteractor> splashInteractorProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled. Otherwise a null
    // argument goes unnoticed until get is called.
    assert module != null;
    this.module = module;
    assert splashInteractorProvider != null;
    this.splashInteractorProvider = splashInteractorProvider;
  }

  @Override
  public SplashContract.Interactor get() {
    // A null from the binding method becomes a NullPointerException with this message instead of
    // reaching dependents.
    return Preconditions.checkNotNull(
        module.provideSplashInteractor(splashInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.Interactor> create(
      SplashModule module, Provider<SplashInteractor> splashInteractorProvider) {
    return new SplashModule_ProvidesSplashInteractorFactory(module, splashInteractorProvider);
  }

  public static SplashContract.Interactor proxyProvidesSplashInteractor(
      SplashModule module, SplashInteractor splashInteractor) {
    // Calls the binding method directly, without the null check that get applies.
    return module.provideSplashInteractor(splashInteractor);
  }
}

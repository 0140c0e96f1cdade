/*
 * Supplies LoginContract.Interactor for Dagger through LoginModule: get asks the stored provider
 * for a LoginInteractor, passes it to module.providesLoginInteractor and rejects a null result.
 * The static proxy calls the same module method directly, with no null check.
 */
package com.melbedor.kazandiriois.scene.login.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginInteractorFactory
    implements Factory<LoginContract.Interactor> {
  private final LoginModule module;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public LoginModule_ProvidesLoginInteractorFactory(
      LoginModule module, Provider<LoginInteractor> loginInteractorProvider) {
    assert module != null;
    this.module = module;
    assert loginInteractorProvider != null;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginContract.Interactor get() {
    // The provider is asked on each get, so a fresh or shared LoginInteractor depends on the
    // provider passed in. A null from the module method throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesLoginInteractor(loginInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Interactor> create(
      LoginModule module, Provider<LoginInteractor> loginInteractorProvider) {
    return new LoginModule_ProvidesLoginInteractorFactory(module, loginInteractorProvider);
  }

  /** Proxies {@link LoginModule#providesLoginInteractor(LoginInteractor)}. */
  public static LoginContract.Interactor proxyProvidesLoginInteractor(
      LoginModule instance, LoginInteractor interactor) {
    return instance.providesLoginInteractor(interactor);
  }
}

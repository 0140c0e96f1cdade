/*
 * Supplies LoginContract.Presenter for Dagger through LoginModule: get asks the stored provider
 * for a LoginPresenter, hands it to module.providesLoginPresenter and rejects a null result. The
 * static proxy calls that module method directly, without the null check.
 */
package com.melbedor.kazandiriois.scene.login.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginPresenterFactory
    implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginModule_ProvidesLoginPresenterFactory(
      LoginModule module, Provider<LoginPresenter> loginPresenterProvider) {
    assert module != null;
    this.module = module;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // Each get asks the provider again; a null from the module method throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providesLoginPresenter(loginPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Presenter> create(
      LoginModule module, Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginModule_ProvidesLoginPresenterFactory(module, loginPresenterProvider);
  }

  /** Proxies {@link LoginModule#providesLoginPresenter(LoginPresenter)}. */
  public static LoginContract.Presenter proxyProvidesLoginPresenter(
      LoginModule instance, LoginPresenter presenter) {
    return instance.providesLoginPresenter(presenter);
  }
}

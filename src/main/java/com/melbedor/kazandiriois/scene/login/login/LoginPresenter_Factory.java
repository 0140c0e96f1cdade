/*
 * Builds LoginPresenter for Dagger: get takes an Interactor from the provider and passes it to the
 * constructor, which registers the presenter with that interactor, then runs the members injector
 * on the new presenter before returning it. Each call makes a new presenter; any reuse comes from
 * a scoped wrapper around this factory.
 */
package com.melbedor.kazandiriois.scene.login.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginContract.Interactor> interactorProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.Interactor> interactorProvider) {
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor injection happens first and field injection second, so the presenter is fully
    // set up when returned.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(interactorProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.Interactor> interactorProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, interactorProvider);
  }
}

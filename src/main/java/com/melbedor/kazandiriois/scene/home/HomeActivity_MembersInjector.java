/*
 * Fills HomeActivity's presenter field from a provider. injectMembers rejects a null activity with
 * NullPointerException, while the static injectPresenter does the same assignment without that
 * check.
 */
package com.melbedor.kazandiriois.scene.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call; the component supplies a cached provider, so repeated
    // injections receive the same presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HomeActivity instance, Provider<HomeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

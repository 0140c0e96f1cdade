/*
 * Builds SplashPresenter instances. get takes an interactor from its provider and passes it to the
 * constructor, which registers the presenter with that interactor; it then runs the members
 * injector on the new object.
 */
package com.melbedor.kazandiriois.scene.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<SplashContract.Interactor> interactorProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashContract.Interactor> interactorProvider) {
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call yields a fresh presenter and sets it on the supplied interactor. The presenter
    // built last with a given interactor instance therefore receives that interactor's callbacks.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(interactorProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashContract.Interactor> interactorProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, interactorProvider);
  }
}

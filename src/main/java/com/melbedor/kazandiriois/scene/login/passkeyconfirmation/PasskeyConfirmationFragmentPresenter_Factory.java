/*
 * Builds PasskeyConfirmationFragmentPresenter for Dagger. Each get() constructs a new presenter
 * with an interactor from the provider, then runs the members injector on it and returns that same
 * instance. Constructor injection therefore comes first. By the time member injection runs, the
 * presenter has already registered itself with that interactor.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasskeyConfirmationFragmentPresenter_Factory
    implements Factory<PasskeyConfirmationFragmentPresenter> {
  private final MembersInjector<PasskeyConfirmationFragmentPresenter>
      passkeyConfirmationFragmentPresenterMembersInjector;

  private final Provider<PasskeyConfirmationFragmentContract.Interactor> interactorProvider;

  public PasskeyConfirmationFragmentPresenter_Factory(
      MembersInjector<PasskeyConfirmationFragmentPresenter>
          passkeyConfirmationFragmentPresenterMembersInjector,
      Provider<PasskeyConfirmationFragmentContract.Interactor> interactorProvider) {
    // This is enforced only with assertions enabled. Otherwise a null injector or provider fails
    // on the first get().
    assert passkeyConfirmationFragmentPresenterMembersInjector != null;
    this.passkeyConfirmationFragmentPresenterMembersInjector =
        passkeyConfirmationFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasskeyConfirmationFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        passkeyConfirmationFragmentPresenterMembersInjector,
        new PasskeyConfirmationFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<PasskeyConfirmationFragmentPresenter> create(
      MembersInjector<PasskeyConfirmationFragmentPresenter>
          passkeyConfirmationFragmentPresenterMembersInjector,
      Provider<PasskeyConfirmationFragmentContract.Interactor> interactorProvider) {
    return new PasskeyConfirmationFragmentPresenter_Factory(
        passkeyConfirmationFragmentPresenterMembersInjector, interactorProvider);
  }
}

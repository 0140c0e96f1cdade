/*
 * Fills the presenter field of a PasskeyConfirmationFragment from a provider. injectMembers
 * rejects a null fragment, while the static injectPresenter makes the same assignment without that
 * check.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasskeyConfirmationFragment_MembersInjector
    implements MembersInjector<PasskeyConfirmationFragment> {
  private final Provider<PasskeyConfirmationFragmentContract.Presenter> presenterProvider;

  public PasskeyConfirmationFragment_MembersInjector(
      Provider<PasskeyConfirmationFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PasskeyConfirmationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, and its result replaces any presenter already
    // set on the fragment.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PasskeyConfirmationFragment> create(
      Provider<PasskeyConfirmationFragmentContract.Presenter> presenterProvider) {
    return new PasskeyConfirmationFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      PasskeyConfirmationFragment instance,
      Provider<PasskeyConfirmationFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

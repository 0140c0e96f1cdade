/*
 * Fills the presenter field of a ConfirmationFragment from a provider. injectMembers is the path
 * the component uses and rejects a null fragment. The static injectPresenter does the same
 * assignment without that check.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFragment_MembersInjector
        implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationFragmentContract.Presenter> presenterProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ConfirmationFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ConfirmationFragmentContract.Presenter> presenterProvider) {
    return new ConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // A null fragment fails with an explicit message instead of a bare field-access exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so the field must be accessible from this package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ConfirmationFragment instance,
      Provider<ConfirmationFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Fills the presenter field of a PasskeyFragment from a provider. injectMembers rejects a null
 * fragment, while the static injectPresenter sets the field with no check, so a null fragment
 * there fails with a plain NullPointerException.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasskeyFragment_MembersInjector implements MembersInjector<PasskeyFragment> {
  private final Provider<PasskeyFragmentContract.Presenter> presenterProvider;

  public PasskeyFragment_MembersInjector(
      Provider<PasskeyFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasskeyFragment> create(
      Provider<PasskeyFragmentContract.Presenter> presenterProvider) {
    return new PasskeyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasskeyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice may replace the presenter with a
    // different instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PasskeyFragment instance, Provider<PasskeyFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

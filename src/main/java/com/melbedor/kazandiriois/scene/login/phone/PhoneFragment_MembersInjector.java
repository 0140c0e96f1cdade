/*
 * Fills PhoneFragment's presenter field from a Dagger provider, either on a given fragment through
 * injectMembers or through the static injectPresenter.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<PhoneFragmentContract.Presenter> presenterProvider;

  public PhoneFragment_MembersInjector(Provider<PhoneFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<PhoneFragmentContract.Presenter> presenterProvider) {
    return new PhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // A null fragment is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form skips the null check that injectMembers makes and writes the field directly.
   */
  public static void injectPresenter(
      PhoneFragment instance, Provider<PhoneFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

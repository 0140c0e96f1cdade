/*
 * Sets the fragment's presenter field from a provider. injectMembers rejects a null fragment with
 * an exception. The static injectPresenter has no such check and fails on the field write instead.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitFragment_MembersInjector implements MembersInjector<BenefitFragment> {
  private final Provider<BenefitFragmentContract.Presenter> presenterProvider;

  public BenefitFragment_MembersInjector(Provider<BenefitFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitFragment> create(
      Provider<BenefitFragmentContract.Presenter> presenterProvider) {
    return new BenefitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh call to the provider on each injection; whether that yields a shared presenter
    // depends on the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BenefitFragment instance,
      Provider<BenefitFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Fills the presenter field of an already constructed ScanFragment from a provider, either through
 * the instance method injectMembers or through the static injectPresenter helper.
 */
package com.melbedor.kazandiriois.scene.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<ScanFragmentContract.Presenter> presenterProvider;

  public ScanFragment_MembersInjector(
      Provider<ScanFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // A null fragment fails at once with a descriptive message instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ScanFragment> create(
      Provider<ScanFragmentContract.Presenter> presenterProvider) {
    return new ScanFragment_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance throws a plain
   * NullPointerException on the field write.
   */
  public static void injectPresenter(
      ScanFragment instance, Provider<ScanFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

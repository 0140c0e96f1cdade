/*
 * Fills the presenter field of a RewardFragment from a provider, either through an injector
 * instance or through the static injectPresenter helper.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<RewardFragmentContract.Presenter> presenterProvider;

  public RewardFragment_MembersInjector(
      Provider<RewardFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // A null target is rejected up front with an explicit message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RewardFragment> create(
      Provider<RewardFragmentContract.Presenter> presenterProvider) {
    return new RewardFragment_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectPresenter(
      RewardFragment instance, Provider<RewardFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

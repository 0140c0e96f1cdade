/*
 * Builds RewardFragmentPresenter instances. get() obtains an interactor from its provider,
 * constructs the presenter with it, then runs the members injector over the new object before
 * returning it. Each get() creates a separate presenter.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardFragmentPresenter_Factory implements Factory<RewardFragmentPresenter> {
  private final MembersInjector<RewardFragmentPresenter> rewardFragmentPresenterMembersInjector;

  private final Provider<RewardFragmentContract.Interactor> interactorProvider;

  public RewardFragmentPresenter_Factory(
      MembersInjector<RewardFragmentPresenter> rewardFragmentPresenterMembersInjector,
      Provider<RewardFragmentContract.Interactor> interactorProvider) {
    // Assertions guard the arguments only when enabled; otherwise nulls are kept and fail inside
    // get().
    assert rewardFragmentPresenterMembersInjector != null;
    this.rewardFragmentPresenterMembersInjector = rewardFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RewardFragmentPresenter get() {
    // The constructor runs first, including its setPresenter call on the interactor, so member
    // injection sees a fully constructed presenter.
    return MembersInjectors.injectMembers(
        rewardFragmentPresenterMembersInjector,
        new RewardFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<RewardFragmentPresenter> create(
      MembersInjector<RewardFragmentPresenter> rewardFragmentPresenterMembersInjector,
      Provider<RewardFragmentContract.Interactor> interactorProvider) {
    return new RewardFragmentPresenter_Factory(
        rewardFragmentPresenterMembersInjector, interactorProvider);
  }
}

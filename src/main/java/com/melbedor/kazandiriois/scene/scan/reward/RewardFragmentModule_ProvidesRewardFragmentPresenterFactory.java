package com.melbedor.kazandiriois.scene.scan.reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardFragmentModule_ProvidesRewardFragmentPresenterFactory
    implements Factory<RewardFragmentContract.Presenter> {
  private final RewardFragmentModule module;

  private final Provider<RewardFragmentPresenter> rewardFragmentPresenterProvider;

  public RewardFragmentModule_ProvidesRewardFragmentPresenterFactory(
      RewardFragmentModule module,
      Provider<RewardFragmentPresenter> rewardFragmentPresenterProvider) {
    // The asserts are skipped when assertions are disabled, so a null argument surfaces only when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert rewardFragmentPresenterProvider != null;
    this.rewardFragmentPresenterProvider = rewardFragmentPresenterProvider;
  }

  @Override
  public RewardFragmentContract.Presenter get() {
    // Every call asks the presenter provider again; with RewardFragmentPresenter_Factory behind
    // it, that means a new presenter each time unless the caller adds scoping.
    return Preconditions.checkNotNull(
        module.providePresenter(rewardFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardFragmentContract.Presenter>
      create(RewardFragmentModule module,
          Provider<RewardFragmentPresenter> rewardFragmentPresenterProvider) {
    return new RewardFragmentModule_ProvidesRewardFragmentPresenterFactory(
        module, rewardFragmentPresenterProvider);
  }

  /** Proxies {@link RewardFragmentModule#providePresenter(RewardFragmentPresenter)}. */
  public static RewardFragmentContract.Presenter proxyProvidesRewardFragmentPresenter(
      RewardFragmentModule instance, RewardFragmentPresenter rewardFragmentPresenter) {
    return instance.providePresenter(rewardFragmentPresenter);
  }
}

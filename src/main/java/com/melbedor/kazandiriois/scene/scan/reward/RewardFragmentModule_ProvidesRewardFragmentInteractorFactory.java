/*
 * Supplies the reward screen's interactor contract. Each get() takes a concrete
 * RewardFragmentInteractor from the injected provider, passes it through
 * RewardFragmentModule.provideInteractor, and fails fast if the module returns null. create builds
 * the factory from a module and a provider. The static proxy calls the module method directly,
 * with no null check.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardFragmentModule_ProvidesRewardFragmentInteractorFactory
    implements Factory<RewardFragmentContract.Interactor> {
  private final RewardFragmentModule module;

  private final Provider<RewardFragmentInteractor> rewardFragmentInteractorProvider;

  public RewardFragmentModule_ProvidesRewardFragmentInteractorFactory(
      RewardFragmentModule module,
      Provider<RewardFragmentInteractor> rewardFragmentInteractorProvider) {
    // These asserts run only when Java assertions are enabled, so without them a null module or
    // provider is stored and fails later in get().
    assert module != null;
    this.module = module;
    assert rewardFragmentInteractorProvider != null;
    this.rewardFragmentInteractorProvider = rewardFragmentInteractorProvider;
  }

  @Override
  public RewardFragmentContract.Interactor get() {
    // If provideInteractor returns null, checkNotNull throws with this message instead of handing
    // null to a consumer. Each call draws a new value from the provider, so whether instances are
    // reused depends on how callers wrap this factory.
    return Preconditions.checkNotNull(
        module.provideInteractor(rewardFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardFragmentContract.Interactor>
      create(RewardFragmentModule module,
          Provider<RewardFragmentInteractor> rewardFragmentInteractorProvider) {
    return new RewardFragmentModule_ProvidesRewardFragmentInteractorFactory(
        module, rewardFragmentInteractorProvider);
  }

  /** Proxies {@link RewardFragmentModule#provideInteractor(RewardFragmentInteractor)}. */
  public static RewardFragmentContract.Interactor proxyProvidesRewardFragmentInteractor(
      RewardFragmentModule instance, RewardFragmentInteractor rewardFragmentInteractor) {
    return instance.provideInteractor(rewardFragmentInteractor);
  }
}

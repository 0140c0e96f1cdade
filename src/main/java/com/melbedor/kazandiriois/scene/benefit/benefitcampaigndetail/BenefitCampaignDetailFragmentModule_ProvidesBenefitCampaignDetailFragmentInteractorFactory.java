/*
 * Dagger factory for the module's interactor binding. get() takes a concrete interactor from the
 * provider, passes it through the module's provideInteractor method and rejects a null result. A
 * static proxy calls the module method directly.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentInteractorFactory
    implements Factory<BenefitCampaignDetailFragmentContract.Interactor> {
  private final BenefitCampaignDetailFragmentModule module;

  private final Provider<BenefitCampaignDetailFragmentInteractor>
      benefitCampaignDetailFragmentInteractorProvider;

  public BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentInteractorFactory(
      BenefitCampaignDetailFragmentModule module,
      Provider<BenefitCampaignDetailFragmentInteractor>
          benefitCampaignDetailFragmentInteractorProvider) {
    // Runs only with assertions enabled; otherwise a null module or provider fails later, at
    // get().
    assert module != null;
    this.module = module;
    assert benefitCampaignDetailFragmentInteractorProvider != null;
    this.benefitCampaignDetailFragmentInteractorProvider =
        benefitCampaignDetailFragmentInteractorProvider;
  }

  @Override
  public BenefitCampaignDetailFragmentContract.Interactor get() {
    // checkNotNull throws with this message if provideInteractor returns null, since the method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideInteractor(benefitCampaignDetailFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitCampaignDetailFragmentContract.Interactor>
      create(
          BenefitCampaignDetailFragmentModule module,
          Provider<BenefitCampaignDetailFragmentInteractor>
              benefitCampaignDetailFragmentInteractorProvider) {
    return new BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentInteractorFactory(
        module, benefitCampaignDetailFragmentInteractorProvider);
  }

  /** Proxies {@link BenefitCampaignDetailFragmentModule#provideInteractor(BenefitCampaignDetailFragmentInteractor)} */
  public static BenefitCampaignDetailFragmentContract.Interactor
      proxyProvidesBenefitCampaignDetailFragmentInteractor(
          BenefitCampaignDetailFragmentModule instance,
          BenefitCampaignDetailFragmentInteractor benefitCampaignDetailFragmentInteractor) {
    // Skips the provider and the null check, returning whatever the module method gives back.
    return instance.provideInteractor(benefitCampaignDetailFragmentInteractor);
  }
}

/*
 * Supplies the fragment's contract-typed presenter by passing a concrete presenter from the
 * injected provider through the module's providePresenter method. Each get() call pulls a fresh
 * concrete presenter and hands it to the module; the component wraps this factory in DoubleCheck,
 * so the result is created once per component. The create method builds a factory for wiring into
 * a component. The static proxy calls the module method directly, without any provider.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentPresenterFactory
    implements Factory<BenefitCampaignDetailFragmentContract.Presenter> {
  private final BenefitCampaignDetailFragmentModule module;

  private final Provider<BenefitCampaignDetailFragmentPresenter>
      benefitCampaignDetailFragmentPresenterProvider;

  public BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentPresenterFactory(
      BenefitCampaignDetailFragmentModule module,
      Provider<BenefitCampaignDetailFragmentPresenter>
          benefitCampaignDetailFragmentPresenterProvider) {
    assert module != null;
    this.module = module;
    assert benefitCampaignDetailFragmentPresenterProvider != null;
    this.benefitCampaignDetailFragmentPresenterProvider =
        benefitCampaignDetailFragmentPresenterProvider;
  }

  @Override
  public BenefitCampaignDetailFragmentContract.Presenter get() {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // reaching the fragment's presenter field.
    return Preconditions.checkNotNull(
        module.providePresenter(benefitCampaignDetailFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitCampaignDetailFragmentContract.Presenter> create(
      BenefitCampaignDetailFragmentModule module,
      Provider<BenefitCampaignDetailFragmentPresenter>
          benefitCampaignDetailFragmentPresenterProvider) {
    return new BenefitCampaignDetailFragmentModule_ProvidesBenefitCampaignDetailFragmentPresenterFactory(
        module, benefitCampaignDetailFragmentPresenterProvider);
  }

  /** Proxies {@link BenefitCampaignDetailFragmentModule#providePresenter(BenefitCampaignDetailFragmentPresenter)}. */
  public static BenefitCampaignDetailFragmentContract.Presenter
      proxyProvidesBenefitCampaignDetailFragmentPresenter(
          BenefitCampaignDetailFragmentModule instance,
          BenefitCampaignDetailFragmentPresenter benefitCampaignDetailFragmentPresenter) {
    // Unlike get(), no null check applies here, so whatever the module returns is passed back as
    // is.
    return instance.providePresenter(benefitCampaignDetailFragmentPresenter);
  }
}

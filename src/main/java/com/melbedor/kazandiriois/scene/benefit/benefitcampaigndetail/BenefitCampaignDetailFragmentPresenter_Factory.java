/*
 * Builds a new concrete presenter on every get() call, taking the interactor from the injected
 * provider, then runs the members injector over the new object before returning it. In the
 * component shown, the members injector is a no-op and the interactor provider is
 * DoubleCheck-wrapped. So presenters built here share one interactor, while this factory itself
 * caches nothing.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BenefitCampaignDetailFragmentPresenter_Factory
    implements Factory<BenefitCampaignDetailFragmentPresenter> {
  private final MembersInjector<BenefitCampaignDetailFragmentPresenter>
      benefitCampaignDetailFragmentPresenterMembersInjector;

  private final Provider<BenefitCampaignDetailFragmentContract.Interactor> interactorProvider;

  public BenefitCampaignDetailFragmentPresenter_Factory(
      MembersInjector<BenefitCampaignDetailFragmentPresenter>
          benefitCampaignDetailFragmentPresenterMembersInjector,
      Provider<BenefitCampaignDetailFragmentContract.Interactor> interactorProvider) {
    assert benefitCampaignDetailFragmentPresenterMembersInjector != null;
    this.benefitCampaignDetailFragmentPresenterMembersInjector =
        benefitCampaignDetailFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitCampaignDetailFragmentPresenter get() {
    // Constructor injection comes first and member injection then works on the finished object, so
    // by this point the constructor has already called setPresenter on the interactor.
    return MembersInjectors.injectMembers(
        benefitCampaignDetailFragmentPresenterMembersInjector,
        new BenefitCampaignDetailFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<BenefitCampaignDetailFragmentPresenter> create(
      MembersInjector<BenefitCampaignDetailFragmentPresenter>
          benefitCampaignDetailFragmentPresenterMembersInjector,
      Provider<BenefitCampaignDetailFragmentContract.Interactor> interactorProvider) {
    return new BenefitCampaignDetailFragmentPresenter_Factory(
        benefitCampaignDetailFragmentPresenterMembersInjector, interactorProvider);
  }
}

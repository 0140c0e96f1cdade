/*
 * Fills the fragment's presenter field from a provider. The instance method rejects a null
 * fragment first, while the static injectPresenter writes the field directly with no such check.
 * Each call pulls from the provider, so whether fragments share a presenter depends on how that
 * provider caches.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitCampaignDetailFragment_MembersInjector
    implements MembersInjector<BenefitCampaignDetailFragment> {
  private final Provider<BenefitCampaignDetailFragmentContract.Presenter> presenterProvider;

  public BenefitCampaignDetailFragment_MembersInjector(
      Provider<BenefitCampaignDetailFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitCampaignDetailFragment> create(
      Provider<BenefitCampaignDetailFragmentContract.Presenter> presenterProvider) {
    return new BenefitCampaignDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitCampaignDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly from this class, so it must not be private in the fragment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BenefitCampaignDetailFragment instance,
      Provider<BenefitCampaignDetailFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Dagger factory that builds a new BenefitCampaignDetailFragmentInteractor on each get() call,
 * then runs the members injector on it. create() is the static entry point used to wire it into a
 * component.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BenefitCampaignDetailFragmentInteractor_Factory
    implements Factory<BenefitCampaignDetailFragmentInteractor> {
  private final MembersInjector<BenefitCampaignDetailFragmentInteractor>
      benefitCampaignDetailFragmentInteractorMembersInjector;

  public BenefitCampaignDetailFragmentInteractor_Factory(
      MembersInjector<BenefitCampaignDetailFragmentInteractor>
          benefitCampaignDetailFragmentInteractorMembersInjector) {
    // Java assert checks run only when assertions are enabled, so a null injector is not always
    // caught here.
    assert benefitCampaignDetailFragmentInteractorMembersInjector != null;
    this.benefitCampaignDetailFragmentInteractorMembersInjector =
        benefitCampaignDetailFragmentInteractorMembersInjector;
  }

  @Override
  public BenefitCampaignDetailFragmentInteractor get() {
    // The instance is created with the no-argument constructor first, then field injection runs on
    // it and the same object is returned.
    return MembersInjectors.injectMembers(
        benefitCampaignDetailFragmentInteractorMembersInjector,
        new BenefitCampaignDetailFragmentInteractor());
  }

  public static Factory<BenefitCampaignDetailFragmentInteractor> create(
      MembersInjector<BenefitCampaignDetailFragmentInteractor>
          benefitCampaignDetailFragmentInteractorMembersInjector) {
    return new BenefitCampaignDetailFragmentInteractor_Factory(
        benefitCampaignDetailFragmentInteractorMembersInjector);
  }
}

/*
 * Produces BenefitProductFragmentInteractor instances for Dagger: get() constructs a new
 * interactor on every call and passes it through the members injector, which fills its injected
 * fields before it is returned.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BenefitProductFragmentInteractor_Factory implements Factory<BenefitProductFragmentInteractor> {
  private final MembersInjector<BenefitProductFragmentInteractor> benefitProductFragmentInteractorMembersInjector;

  public BenefitProductFragmentInteractor_Factory(
      MembersInjector<BenefitProductFragmentInteractor> benefitProductFragmentInteractorMembersInjector) {
    // The assert runs only with assertions enabled, so otherwise a null injector is not caught
    // here.
    assert benefitProductFragmentInteractorMembersInjector != null;
    this.benefitProductFragmentInteractorMembersInjector = benefitProductFragmentInteractorMembersInjector;
  }

  @Override
  public BenefitProductFragmentInteractor get() {
    return MembersInjectors.injectMembers(benefitProductFragmentInteractorMembersInjector, new BenefitProductFragmentInteractor());
  }

  public static Factory<BenefitProductFragmentInteractor> create(
      MembersInjector<BenefitProductFragmentInteractor> benefitProductFragmentInteractorMembersInjector) {
    return new BenefitProductFragmentInteractor_Factory(benefitProductFragmentInteractorMembersInjector);
  }
}

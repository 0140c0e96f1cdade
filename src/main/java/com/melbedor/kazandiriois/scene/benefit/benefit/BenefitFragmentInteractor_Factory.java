/*
 * Dagger factory that builds a new BenefitFragmentInteractor on each get and fills its injected
 * fields through the given members injector.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BenefitFragmentInteractor_Factory implements Factory<BenefitFragmentInteractor> {
  private final MembersInjector<BenefitFragmentInteractor> benefitFragmentInteractorMembersInjector;

  public BenefitFragmentInteractor_Factory(
      MembersInjector<BenefitFragmentInteractor> benefitFragmentInteractorMembersInjector) {
    // The assert runs only with assertions enabled, so a null injector otherwise goes unchecked
    // here.
    assert benefitFragmentInteractorMembersInjector != null;
    this.benefitFragmentInteractorMembersInjector = benefitFragmentInteractorMembersInjector;
  }

  @Override
  public BenefitFragmentInteractor get() {
    // Constructs first, then injects, so networkService is set before the caller receives the
    // instance.
    return MembersInjectors.injectMembers(
        benefitFragmentInteractorMembersInjector, new BenefitFragmentInteractor());
  }

  public static Factory<BenefitFragmentInteractor> create(
      MembersInjector<BenefitFragmentInteractor> benefitFragmentInteractorMembersInjector) {
    return new BenefitFragmentInteractor_Factory(benefitFragmentInteractorMembersInjector);
  }
}

/*
 * Dagger factory for the interactor. Each get builds a new instance with the no-argument
 * constructor and then runs the members injector on it, so this factory shares no instances.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BenefitProductDetailFragmentInteractor_Factory implements Factory<BenefitProductDetailFragmentInteractor> {
  private final MembersInjector<BenefitProductDetailFragmentInteractor> benefitProductDetailFragmentInteractorMembersInjector;

  public BenefitProductDetailFragmentInteractor_Factory(MembersInjector<BenefitProductDetailFragmentInteractor> benefitProductDetailFragmentInteractorMembersInjector) {  
    // Java assertions run only when enabled, so a null injector is usually not caught here.
    assert benefitProductDetailFragmentInteractorMembersInjector != null;
    this.benefitProductDetailFragmentInteractorMembersInjector = benefitProductDetailFragmentInteractorMembersInjector;
  }

  @Override
  public BenefitProductDetailFragmentInteractor get() {  
    return MembersInjectors.injectMembers(benefitProductDetailFragmentInteractorMembersInjector, new BenefitProductDetailFragmentInteractor());
  }

  /**
   * Static creator used in place of the constructor, and it adds no checks of its own.
   */
  public static Factory<BenefitProductDetailFragmentInteractor> create(MembersInjector<BenefitProductDetailFragmentInteractor> benefitProductDetailFragmentInteractorMembersInjector) {  
    return new BenefitProductDetailFragmentInteractor_Factory(benefitProductDetailFragmentInteractorMembersInjector);
  }
}

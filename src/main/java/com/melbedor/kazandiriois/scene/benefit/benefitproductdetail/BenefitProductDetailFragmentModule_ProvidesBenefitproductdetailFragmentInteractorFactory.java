/*
 * Dagger factory that supplies the Interactor binding by asking the interactor provider for a
 * concrete instance and passing it through the module's provideInteractor. This class holds no
 * cache, so whether instances are shared depends on the provider it is given.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentInteractorFactory implements Factory<BenefitProductDetailFragmentContract.Interactor> {
  private final BenefitProductDetailFragmentModule module;

  private final Provider<BenefitProductDetailFragmentInteractor> benefitProductDetailFragmentInteractorProvider;

  public BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentInteractorFactory(BenefitProductDetailFragmentModule module, Provider<BenefitProductDetailFragmentInteractor> benefitProductDetailFragmentInteractorProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null arguments pass
    // unnoticed until get is called.
    assert module != null;
    this.module = module;
    assert benefitProductDetailFragmentInteractorProvider != null;
    this.benefitProductDetailFragmentInteractorProvider = benefitProductDetailFragmentInteractorProvider;
  }

  @Override
  public BenefitProductDetailFragmentContract.Interactor get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.provideInteractor(benefitProductDetailFragmentInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitProductDetailFragmentContract.Interactor> create(BenefitProductDetailFragmentModule module, Provider<BenefitProductDetailFragmentInteractor> benefitProductDetailFragmentInteractorProvider) {  
    return new BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentInteractorFactory(module, benefitProductDetailFragmentInteractorProvider);
  }

  /** Proxies {@link BenefitProductDetailFragmentModule#provideInteractor(BenefitProductDetailFragmentInteractor)}. */
  public static BenefitProductDetailFragmentContract.Interactor proxyProvidesBenefitproductdetailFragmentInteractor(BenefitProductDetailFragmentModule instance, BenefitProductDetailFragmentInteractor interactor) {  
    // Calls the module directly with a ready interactor, skipping both the provider and the null
    // check done in get.
    return instance.provideInteractor(interactor);
  }
}

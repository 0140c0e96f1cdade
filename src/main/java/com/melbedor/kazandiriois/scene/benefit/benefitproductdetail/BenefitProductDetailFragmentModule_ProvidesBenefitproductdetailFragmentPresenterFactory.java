/*
 * Dagger factory for the Presenter binding: get takes a presenter from the supplied provider and
 * returns it through the module's providePresenter. It keeps no instance itself, so any sharing
 * comes from the provider passed to create or the constructor.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentPresenterFactory implements Factory<BenefitProductDetailFragmentContract.Presenter> {
  private final BenefitProductDetailFragmentModule module;

  private final Provider<BenefitProductDetailFragmentPresenter> benefitProductDetailFragmentPresenterProvider;

  public BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentPresenterFactory(BenefitProductDetailFragmentModule module, Provider<BenefitProductDetailFragmentPresenter> benefitProductDetailFragmentPresenterProvider) {  
    // A null module or provider is rejected here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert benefitProductDetailFragmentPresenterProvider != null;
    this.benefitProductDetailFragmentPresenterProvider = benefitProductDetailFragmentPresenterProvider;
  }

  @Override
  public BenefitProductDetailFragmentContract.Presenter get() {  
    // A null result from providePresenter becomes a NullPointerException carrying the message
    // below rather than a returned null.
    return Preconditions.checkNotNull(
        module.providePresenter(benefitProductDetailFragmentPresenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitProductDetailFragmentContract.Presenter> create(BenefitProductDetailFragmentModule module, Provider<BenefitProductDetailFragmentPresenter> benefitProductDetailFragmentPresenterProvider) {  
    return new BenefitProductDetailFragmentModule_ProvidesBenefitproductdetailFragmentPresenterFactory(module, benefitProductDetailFragmentPresenterProvider);
  }

  /** Proxies {@link BenefitProductDetailFragmentModule#providePresenter(BenefitProductDetailFragmentPresenter)}. */
  public static BenefitProductDetailFragmentContract.Presenter proxyProvidesBenefitproductdetailFragmentPresenter(BenefitProductDetailFragmentModule instance, BenefitProductDetailFragmentPresenter presenter) {  
    // Direct call without the provider lookup or the null check that get applies.
    return instance.providePresenter(presenter);
  }
}

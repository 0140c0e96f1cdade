/*
 * Dagger factory for the module's Interactor binding: it takes a BenefitFragmentInteractor from
 * its provider, passes it through the module method and returns the result, rejecting null.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitFragmentModule_ProvidesBenefitFragmentInteractorFactory
    implements Factory<BenefitFragmentContract.Interactor> {
  private final BenefitFragmentModule module;
  private final Provider<BenefitFragmentInteractor> benefitFragmentInteractorProvider;

  public BenefitFragmentModule_ProvidesBenefitFragmentInteractorFactory(
      BenefitFragmentModule module,
      Provider<BenefitFragmentInteractor> benefitFragmentInteractorProvider) {
    // These asserts check the arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert benefitFragmentInteractorProvider != null;
    this.benefitFragmentInteractorProvider = benefitFragmentInteractorProvider;
  }

  @Override
  public BenefitFragmentContract.Interactor get() {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideBenefitFragmentInteractor(benefitFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static Factory<BenefitFragmentContract.Interactor> create(
      BenefitFragmentModule module,
      Provider<BenefitFragmentInteractor> benefitFragmentInteractorProvider) {
    return new BenefitFragmentModule_ProvidesBenefitFragmentInteractorFactory(
        module, benefitFragmentInteractorProvider);
  }

  /**
   * Proxies {@link BenefitFragmentModule#provideBenefitFragmentInteractor(BenefitFragmentInteractor)}
   * .
   */
  public static BenefitFragmentContract.Interactor proxyProvidesBenefitFragmentInteractor(
      BenefitFragmentModule instance, BenefitFragmentInteractor benefitFragmentInteractor) {
    // Calls the module method directly, skipping the null check done in get.
    return instance.provideBenefitFragmentInteractor(benefitFragmentInteractor);
  }
}

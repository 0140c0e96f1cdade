/*
 * Dagger factory for the module's Presenter binding: each get takes a BenefitFragmentPresenter
 * from its provider, passes it through the module method and rejects a null result.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitFragmentModule_ProvidesBenefitFragmentPresenterFactory
    implements Factory<BenefitFragmentContract.Presenter> {
  private final BenefitFragmentModule module;
  private final Provider<BenefitFragmentPresenter> benefitFragmentPresenterProvider;

  public BenefitFragmentModule_ProvidesBenefitFragmentPresenterFactory(
      BenefitFragmentModule module,
      Provider<BenefitFragmentPresenter> benefitFragmentPresenterProvider) {
    // These asserts check the arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert benefitFragmentPresenterProvider != null;
    this.benefitFragmentPresenterProvider = benefitFragmentPresenterProvider;
  }

  @Override
  public BenefitFragmentContract.Presenter get() {
    // A null presenter throws a NullPointerException with this message, so no null leaves this
    // factory's get.
    return Preconditions.checkNotNull(
        module.provideBenefitFragmentPresenter(benefitFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static Factory<BenefitFragmentContract.Presenter> create(
      BenefitFragmentModule module,
      Provider<BenefitFragmentPresenter> benefitFragmentPresenterProvider) {
    return new BenefitFragmentModule_ProvidesBenefitFragmentPresenterFactory(
        module, benefitFragmentPresenterProvider);
  }

  /**
   * Proxies {@link BenefitFragmentModule#provideBenefitFragmentPresenter(BenefitFragmentPresenter)}.
   */
  public static BenefitFragmentContract.Presenter proxyProvidesBenefitFragmentPresenter(
      BenefitFragmentModule instance, BenefitFragmentPresenter benefitFragmentPresenter) {
    // Calls the module method directly, without the null check that get applies.
    return instance.provideBenefitFragmentPresenter(benefitFragmentPresenter);
  }
}

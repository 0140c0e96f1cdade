/*
 * Creates a new BenefitProductDetailFragmentPresenter on every get(): it takes an interactor from
 * the provider, passes it to the constructor, then applies the members injector to the new
 * instance. Nothing is cached here, so sharing one presenter depends on whatever wraps this
 * factory. The static create method is the usual way to build it.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BenefitProductDetailFragmentPresenter_Factory
    implements Factory<BenefitProductDetailFragmentPresenter> {
  private final MembersInjector<BenefitProductDetailFragmentPresenter>
      benefitProductDetailFragmentPresenterMembersInjector;

  private final Provider<BenefitProductDetailFragmentContract.Interactor> interactorProvider;

  public BenefitProductDetailFragmentPresenter_Factory(
      MembersInjector<BenefitProductDetailFragmentPresenter>
          benefitProductDetailFragmentPresenterMembersInjector,
      Provider<BenefitProductDetailFragmentContract.Interactor> interactorProvider) {
    // Java assert statements only run when assertions are enabled, so with them off a null
    // argument is stored silently.
    assert benefitProductDetailFragmentPresenterMembersInjector != null;
    this.benefitProductDetailFragmentPresenterMembersInjector =
        benefitProductDetailFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitProductDetailFragmentPresenter get() {
    // The constructor runs first, so the presenter is already registered with the interactor
    // before member injection is applied.
    return MembersInjectors.injectMembers(
        benefitProductDetailFragmentPresenterMembersInjector,
        new BenefitProductDetailFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<BenefitProductDetailFragmentPresenter> create(
      MembersInjector<BenefitProductDetailFragmentPresenter>
          benefitProductDetailFragmentPresenterMembersInjector,
      Provider<BenefitProductDetailFragmentContract.Interactor> interactorProvider) {
    return new BenefitProductDetailFragmentPresenter_Factory(
        benefitProductDetailFragmentPresenterMembersInjector, interactorProvider);
  }
}

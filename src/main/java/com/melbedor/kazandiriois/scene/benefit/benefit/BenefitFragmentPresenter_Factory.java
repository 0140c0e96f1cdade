/*
 * Creates presenter instances on demand. Each get() call takes an interactor from the provider,
 * constructs a new presenter with it, and then runs the members injector on the result. Nothing is
 * cached here, so scoping depends on the caller wrapping this factory.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BenefitFragmentPresenter_Factory implements Factory<BenefitFragmentPresenter> {
  private final MembersInjector<BenefitFragmentPresenter> benefitFragmentPresenterMembersInjector;

  private final Provider<BenefitFragmentContract.Interactor> interactorProvider;

  public BenefitFragmentPresenter_Factory(
      MembersInjector<BenefitFragmentPresenter> benefitFragmentPresenterMembersInjector,
      Provider<BenefitFragmentContract.Interactor> interactorProvider) {
    // These asserts are checked only when JVM assertions are enabled; otherwise a null argument
    // surfaces later, at get().
    assert benefitFragmentPresenterMembersInjector != null;
    this.benefitFragmentPresenterMembersInjector = benefitFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitFragmentPresenter get() {
    // The constructor runs before member injection, so the presenter has already registered itself
    // with the interactor when injection happens.
    return MembersInjectors.injectMembers(
        benefitFragmentPresenterMembersInjector,
        new BenefitFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<BenefitFragmentPresenter> create(
      MembersInjector<BenefitFragmentPresenter> benefitFragmentPresenterMembersInjector,
      Provider<BenefitFragmentContract.Interactor> interactorProvider) {
    return new BenefitFragmentPresenter_Factory(benefitFragmentPresenterMembersInjector, interactorProvider);
  }
}

/*
 * Builds a ProductFragmentPresenter by constructing it with an Interactor from the provider, then
 * runs the members injector on the new object before returning it. Each get makes a new presenter.
 * The constructor registers that presenter with the interactor it receives.
 */
package com.melbedor.kazandiriois.scene.product;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductFragmentPresenter_Factory implements Factory<ProductFragmentPresenter> {
  private static final boolean $assertionsDisabled;

  private final MembersInjector<ProductFragmentPresenter> productFragmentPresenterMembersInjector;

  private final Provider<ProductFragmentContract.Interactor> interactorProvider;

  public ProductFragmentPresenter_Factory(
      MembersInjector<ProductFragmentPresenter> productFragmentPresenterMembersInjector,
      Provider<ProductFragmentContract.Interactor> interactorProvider) {
    if (!$assertionsDisabled && productFragmentPresenterMembersInjector == null) {
      throw new AssertionError();
    }
    this.productFragmentPresenterMembersInjector = productFragmentPresenterMembersInjector;
    if (!$assertionsDisabled && interactorProvider == null) {
      throw new AssertionError();
    }
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProductFragmentPresenter get() {
    // The presenter has to be constructed first, because member injection needs an existing
    // instance; the injected object is what get returns.
    return MembersInjectors.injectMembers(
        productFragmentPresenterMembersInjector,
        new ProductFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<ProductFragmentPresenter> create(
      MembersInjector<ProductFragmentPresenter> productFragmentPresenterMembersInjector,
      Provider<ProductFragmentContract.Interactor> interactorProvider) {
    return new ProductFragmentPresenter_Factory(
        productFragmentPresenterMembersInjector, interactorProvider);
  }

  static {
    $assertionsDisabled = true;
  }
}

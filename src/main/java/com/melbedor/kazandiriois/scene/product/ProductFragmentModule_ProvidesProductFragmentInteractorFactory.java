/*
 * Supplies the product screen's Interactor contract by taking a concrete ProductFragmentInteractor
 * from the injector's provider and passing it through the module's provideInteractor method. The
 * object returned is whatever the module returns for that input.
 */
package com.melbedor.kazandiriois.scene.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvidesProductFragmentInteractorFactory
    implements Factory<ProductFragmentContract.Interactor> {
  private static final boolean $assertionsDisabled;

  private final ProductFragmentModule module;

  private final Provider<ProductFragmentInteractor> productFragmentInteractorProvider;

  public ProductFragmentModule_ProvidesProductFragmentInteractorFactory(
      ProductFragmentModule module,
      Provider<ProductFragmentInteractor> productFragmentInteractorProvider) {
    if (!$assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!$assertionsDisabled && productFragmentInteractorProvider == null) {
      throw new AssertionError();
    }
    this.productFragmentInteractorProvider = productFragmentInteractorProvider;
  }

  @Override
  public ProductFragmentContract.Interactor get() {
    // Each call pulls a value from the provider, so whether it is shared or new is decided by that
    // provider. A null from the module stops here with a NullPointerException carrying this
    // message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideInteractor(productFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductFragmentContract.Interactor> create(
      ProductFragmentModule module,
      Provider<ProductFragmentInteractor> productFragmentInteractorProvider) {
    return new ProductFragmentModule_ProvidesProductFragmentInteractorFactory(
        module, productFragmentInteractorProvider);
  }

  /** Proxies {@link ProductFragmentModule#provideInteractor(ProductFragmentInteractor)}. */
  public static ProductFragmentContract.Interactor proxyProvidesProductFragmentInteractor(
      ProductFragmentModule instance, ProductFragmentInteractor productFragmentInteractor) {
    // Calls the module directly, with no provider and no null check, for callers that already hold
    // both objects.
    return instance.provideInteractor(productFragmentInteractor);
  }

  static {
    $assertionsDisabled = true;
  }
}

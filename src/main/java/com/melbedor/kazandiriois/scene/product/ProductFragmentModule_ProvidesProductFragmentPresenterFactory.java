/*
 * Supplies the product screen's Presenter contract by taking a concrete ProductFragmentPresenter
 * from its provider and passing it through the module's providePresenter method. The result is
 * what the module returns for that instance.
 */
package com.melbedor.kazandiriois.scene.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvidesProductFragmentPresenterFactory
    implements Factory<ProductFragmentContract.Presenter> {
  private static final boolean $assertionsDisabled;

  private final ProductFragmentModule module;

  private final Provider<ProductFragmentPresenter> productFragmentPresenterProvider;

  public ProductFragmentModule_ProvidesProductFragmentPresenterFactory(
      ProductFragmentModule module,
      Provider<ProductFragmentPresenter> productFragmentPresenterProvider) {
    if (!$assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!$assertionsDisabled && productFragmentPresenterProvider == null) {
      throw new AssertionError();
    }
    this.productFragmentPresenterProvider = productFragmentPresenterProvider;
  }

  @Override
  public ProductFragmentContract.Presenter get() {
    // Each call asks the provider again, so whether the presenter is shared or new is the
    // provider's choice. A null from the module fails here with this message rather than being
    // injected into the fragment.
    return Preconditions.checkNotNull(
        module.providePresenter(productFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductFragmentContract.Presenter> create(
      ProductFragmentModule module,
      Provider<ProductFragmentPresenter> productFragmentPresenterProvider) {
    return new ProductFragmentModule_ProvidesProductFragmentPresenterFactory(
        module, productFragmentPresenterProvider);
  }

  /** Proxies {@link ProductFragmentModule#providePresenter(ProductFragmentPresenter)}. */
  public static ProductFragmentContract.Presenter proxyProvidesProductFragmentPresenter(
      ProductFragmentModule instance, ProductFragmentPresenter productFragmentPresenter) {
    // Calls the module directly without a provider or null check, for callers that already have
    // the presenter.
    return instance.providePresenter(productFragmentPresenter);
  }

  static {
    $assertionsDisabled = true;
  }
}

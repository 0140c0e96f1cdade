/*
 * Fills a ProductFragment's presenter field from a Presenter provider. The fragment therefore
 * holds whatever the presenter binding gives on each injection.
 */
package com.melbedor.kazandiriois.scene.product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private static final boolean $assertionsDisabled;

  private final Provider<ProductFragmentContract.Presenter> presenterProvider;

  public ProductFragment_MembersInjector(
      Provider<ProductFragmentContract.Presenter> presenterProvider) {
    if (!$assertionsDisabled && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // A null fragment is rejected with this explicit message instead of failing on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductFragmentContract.Presenter> presenterProvider) {
    return new ProductFragment_MembersInjector(presenterProvider);
  }

  /**
   * This static variant takes the provider on each call and writes the same field, but unlike
   * injectMembers it does not check the instance for null.
   */
  public static void injectPresenter(
      ProductFragment instance, Provider<ProductFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  static {
    $assertionsDisabled = true;
  }
}

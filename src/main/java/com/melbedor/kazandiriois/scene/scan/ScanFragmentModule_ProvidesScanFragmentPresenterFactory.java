/*
 * Supplies ScanFragmentContract.Presenter by taking a ScanFragmentPresenter from its provider and
 * passing it through ScanFragmentModule.providePresenter. get() rejects a null result with
 * Preconditions.checkNotNull, which throws NullPointerException carrying the given message. The
 * constructor and create only wire the module and the provider together.
 */
package com.melbedor.kazandiriois.scene.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanFragmentModule_ProvidesScanFragmentPresenterFactory
    implements Factory<ScanFragmentContract.Presenter> {
  private final ScanFragmentModule module;

  private final Provider<ScanFragmentPresenter> scanFragmentPresenterProvider;

  public ScanFragmentModule_ProvidesScanFragmentPresenterFactory(
      ScanFragmentModule module, Provider<ScanFragmentPresenter> scanFragmentPresenterProvider) {
    // These assert statements check only when the JVM runs with assertions enabled; otherwise null
    // arguments pass through silently.
    assert module != null;
    this.module = module;
    assert scanFragmentPresenterProvider != null;
    this.scanFragmentPresenterProvider = scanFragmentPresenterProvider;
  }

  @Override
  public ScanFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(scanFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanFragmentContract.Presenter> create(
      ScanFragmentModule module, Provider<ScanFragmentPresenter> scanFragmentPresenterProvider) {
    return new ScanFragmentModule_ProvidesScanFragmentPresenterFactory(
        module, scanFragmentPresenterProvider);
  }

  /**
   * Calls the module method directly with a presenter the caller already has, bypassing the
   * provider and the null check.
   */
  public static ScanFragmentContract.Presenter proxyProvidesScanFragmentPresenter(
      ScanFragmentModule instance, ScanFragmentPresenter presenter) {
    return instance.providePresenter(presenter);
  }
}

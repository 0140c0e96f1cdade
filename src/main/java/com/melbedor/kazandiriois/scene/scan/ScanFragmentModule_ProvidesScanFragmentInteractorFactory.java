/*
 * Supplies ScanFragmentContract.Interactor by taking a ScanFragmentInteractor from its provider
 * and passing it through ScanFragmentModule.provideInteractor. get() rejects a null result with
 * Preconditions.checkNotNull, which throws NullPointerException carrying the given message. The
 * constructor and create only wire the module and the provider together.
 */
package com.melbedor.kazandiriois.scene.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanFragmentModule_ProvidesScanFragmentInteractorFactory
    implements Factory<ScanFragmentContract.Interactor> {
  private final ScanFragmentModule module;

  private final Provider<ScanFragmentInteractor> scanFragmentInteractorProvider;

  public ScanFragmentModule_ProvidesScanFragmentInteractorFactory(
      ScanFragmentModule module, Provider<ScanFragmentInteractor> scanFragmentInteractorProvider) {
    // These assert statements check only when the JVM runs with assertions enabled; otherwise null
    // arguments pass through silently.
    assert module != null;
    this.module = module;
    assert scanFragmentInteractorProvider != null;
    this.scanFragmentInteractorProvider = scanFragmentInteractorProvider;
  }

  @Override
  public ScanFragmentContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(scanFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanFragmentContract.Interactor> create(
      ScanFragmentModule module, Provider<ScanFragmentInteractor> scanFragmentInteractorProvider) {
    return new ScanFragmentModule_ProvidesScanFragmentInteractorFactory(
        module, scanFragmentInteractorProvider);
  }

  /**
   * Calls the module method directly with an interactor the caller already has, bypassing the
   * provider and the null check.
   */
  public static ScanFragmentContract.Interactor proxyProvidesScanFragmentInteractor(
      ScanFragmentModule instance, ScanFragmentInteractor interactor) {
    return instance.provideInteractor(interactor);
  }
}

/*
 * Turns the module's provideInteractor method into a Factory for the contract's Interactor type.
 * Each get() asks the injected provider for a concrete ConfirmationFragmentInteractor, hands it to
 * the module and rejects a null result. create() is how the component builds this factory, and the
 * static proxy calls the module method with an interactor the caller supplies.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationFragmentModule_ProvidesConfirmationFragmentInteractorFactory
        implements Factory<ConfirmationFragmentContract.Interactor> {
  /**
   * Module instance whose provideInteractor method does the actual mapping from concrete class to
   * contract type.
   */
  private final ConfirmationFragmentModule module;

  private final Provider<ConfirmationFragmentInteractor> confirmationFragmentInteractorProvider;

  public ConfirmationFragmentModule_ProvidesConfirmationFragmentInteractorFactory(
      ConfirmationFragmentModule module,
      Provider<ConfirmationFragmentInteractor> confirmationFragmentInteractorProvider) {
    // These asserts only run when Java assertions are enabled, so a null argument can otherwise
    // pass through silently.
    assert module != null;
    this.module = module;
    assert confirmationFragmentInteractorProvider != null;
    this.confirmationFragmentInteractorProvider = confirmationFragmentInteractorProvider;
  }

  @Override
  public ConfirmationFragmentContract.Interactor get() {
    // No caching happens here, so each call yields whatever the module returns;
    // DaggerConfirmationFragmentComponent wraps this factory in DoubleCheck to keep one instance.
    return Preconditions.checkNotNull(
        module.provideInteractor(confirmationFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmationFragmentContract.Interactor> create(
      ConfirmationFragmentModule module,
      Provider<ConfirmationFragmentInteractor> confirmationFragmentInteractorProvider) {
    return new ConfirmationFragmentModule_ProvidesConfirmationFragmentInteractorFactory(
        module, confirmationFragmentInteractorProvider);
  }

  /**
   * Proxies {@link ConfirmationFragmentModule#provideInteractor(ConfirmationFragmentInteractor)}.
   */
  public static ConfirmationFragmentContract.Interactor proxyProvidesConfirmationFragmentInteractor(
      ConfirmationFragmentModule instance, ConfirmationFragmentInteractor interactor) {
    // Skips the null check that get() applies.
    return instance.provideInteractor(interactor);
  }
}

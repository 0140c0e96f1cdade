/*
 * Turns the module's providePresenter method into a Factory for the contract's Presenter type.
 * Each get() obtains a concrete ConfirmationFragmentPresenter from the injected provider, passes
 * it through the module and fails on a null result. create() builds the factory for the component,
 * and the static proxy calls the module method directly with a presenter the caller supplies.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationFragmentModule_ProvidesConfirmationFragmentPresenterFactory
        implements Factory<ConfirmationFragmentContract.Presenter> {
  /**
   * Module instance whose providePresenter method maps the concrete presenter to the contract
   * type.
   */
  private final ConfirmationFragmentModule module;

  private final Provider<ConfirmationFragmentPresenter> confirmationFragmentPresenterProvider;

  public ConfirmationFragmentModule_ProvidesConfirmationFragmentPresenterFactory(
      ConfirmationFragmentModule module,
      Provider<ConfirmationFragmentPresenter> confirmationFragmentPresenterProvider) {
    // Checked only when Java assertions are enabled, so a null argument is not otherwise rejected
    // here.
    assert module != null;
    this.module = module;
    assert confirmationFragmentPresenterProvider != null;
    this.confirmationFragmentPresenterProvider = confirmationFragmentPresenterProvider;
  }

  @Override
  public ConfirmationFragmentContract.Presenter get() {
    // Each call builds a new presenter through the provider unless the caller caches, which the
    // component does with DoubleCheck.
    return Preconditions.checkNotNull(
        module.providePresenter(confirmationFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmationFragmentContract.Presenter>
      create(
          ConfirmationFragmentModule module,
          Provider<ConfirmationFragmentPresenter> confirmationFragmentPresenterProvider) {
    return new ConfirmationFragmentModule_ProvidesConfirmationFragmentPresenterFactory(
        module, confirmationFragmentPresenterProvider);
  }

  /**
   * Proxies {@link ConfirmationFragmentModule#providePresenter(ConfirmationFragmentPresenter)}.
   */
  public static ConfirmationFragmentContract.Presenter proxyProvidesConfirmationFragmentPresenter(
      ConfirmationFragmentModule instance, ConfirmationFragmentPresenter presenter) {
    // Unlike get(), this does not reject a null return from the module.
    return instance.providePresenter(presenter);
  }
}

/*
 * Supplies the passkey confirmation Presenter to Dagger. It takes a
 * PasskeyConfirmationFragmentPresenter from its provider and hands it to the module's
 * providePresenter, which returns it as the contract type. create wraps construction, and the
 * static proxy calls providePresenter directly with a presenter the caller already has.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentPresenterFactory
    implements Factory<PasskeyConfirmationFragmentContract.Presenter> {
  private final PasskeyConfirmationFragmentModule module;

  private final Provider<PasskeyConfirmationFragmentPresenter>
      passkeyConfirmationFragmentPresenterProvider;

  public PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentPresenterFactory(
      PasskeyConfirmationFragmentModule module,
      Provider<PasskeyConfirmationFragmentPresenter> passkeyConfirmationFragmentPresenterProvider) {
    // This is checked only when assertions are enabled at runtime. With them off, a null argument
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert passkeyConfirmationFragmentPresenterProvider != null;
    this.passkeyConfirmationFragmentPresenterProvider =
        passkeyConfirmationFragmentPresenterProvider;
  }

  @Override
  public PasskeyConfirmationFragmentContract.Presenter get() {
    // Each get() consults both the provider and the module again. A null from providePresenter is
    // turned into a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(passkeyConfirmationFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasskeyConfirmationFragmentContract.Presenter> create(
      PasskeyConfirmationFragmentModule module,
      Provider<PasskeyConfirmationFragmentPresenter> passkeyConfirmationFragmentPresenterProvider) {
    return new PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentPresenterFactory(
        module, passkeyConfirmationFragmentPresenterProvider);
  }

  /**
   * Proxies {@link PasskeyConfirmationFragmentModule#providePresenter}.
   */
  public static PasskeyConfirmationFragmentContract.Presenter
      proxyProvidesPasskeyconfirmationFragmentPresenter(
          PasskeyConfirmationFragmentModule instance,
          PasskeyConfirmationFragmentPresenter presenter) {
    return instance.providePresenter(presenter);
  }
}

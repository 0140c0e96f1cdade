/*
 * Supplies the passkey confirmation Interactor to Dagger. get() takes a
 * PasskeyConfirmationFragmentInteractor from the injected provider, passes it through the module's
 * provideInteractor and rejects a null result. create builds the factory from the module and
 * provider. The static proxy calls the same module method directly with an interactor the caller
 * already holds, so no provider is involved.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentInteractorFactory
    implements Factory<PasskeyConfirmationFragmentContract.Interactor> {
  private final PasskeyConfirmationFragmentModule module;

  private final Provider<PasskeyConfirmationFragmentInteractor>
      passkeyConfirmationFragmentInteractorProvider;

  public PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentInteractorFactory(
      PasskeyConfirmationFragmentModule module,
      Provider<PasskeyConfirmationFragmentInteractor> passkeyConfirmationFragmentInteractorProvider) {
    // These null checks run only when the JVM has assertions enabled. With them off, a null module
    // or provider is stored as is and fails later inside get().
    assert module != null;
    this.module = module;
    assert passkeyConfirmationFragmentInteractorProvider != null;
    this.passkeyConfirmationFragmentInteractorProvider =
        passkeyConfirmationFragmentInteractorProvider;
  }

  @Override
  public PasskeyConfirmationFragmentContract.Interactor get() {
    // The provider is asked again on every call, so whether instances are shared depends on its
    // scope. A null from provideInteractor becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(passkeyConfirmationFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasskeyConfirmationFragmentContract.Interactor> create(
      PasskeyConfirmationFragmentModule module,
      Provider<PasskeyConfirmationFragmentInteractor>
          passkeyConfirmationFragmentInteractorProvider) {
    return new PasskeyConfirmationFragmentModule_ProvidesPasskeyconfirmationFragmentInteractorFactory(
        module, passkeyConfirmationFragmentInteractorProvider);
  }

  /**
   * Proxies {@link PasskeyConfirmationFragmentModule#provideInteractor}.
   */
  public static PasskeyConfirmationFragmentContract.Interactor
      proxyProvidesPasskeyconfirmationFragmentInteractor(
          PasskeyConfirmationFragmentModule instance,
          PasskeyConfirmationFragmentInteractor interactor) {
    return instance.provideInteractor(interactor);
  }
}

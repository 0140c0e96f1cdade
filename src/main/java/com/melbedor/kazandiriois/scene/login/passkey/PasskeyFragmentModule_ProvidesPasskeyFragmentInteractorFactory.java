/*
 * Supplies the Interactor contract by taking a concrete PasskeyFragmentInteractor from its
 * provider and passing it through the module's provideInteractor binding. get rejects a null
 * result from the module with a NullPointerException that carries a message.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasskeyFragmentModule_ProvidesPasskeyFragmentInteractorFactory
    implements Factory<PasskeyFragmentContract.Interactor> {
  private static final boolean $assertionsDisabled =
      !PasskeyFragmentModule_ProvidesPasskeyFragmentInteractorFactory.class.desiredAssertionStatus();

  private final PasskeyFragmentModule module;

  private final Provider<PasskeyFragmentInteractor> passkeyFragmentInteractorProvider;

  public PasskeyFragmentModule_ProvidesPasskeyFragmentInteractorFactory(
      PasskeyFragmentModule module,
      Provider<PasskeyFragmentInteractor> passkeyFragmentInteractorProvider) {
    // Both null checks in this constructor run only when assertions are enabled.
    if (!$assertionsDisabled && module == null) throw new AssertionError();
    this.module = module;
    if (!$assertionsDisabled && passkeyFragmentInteractorProvider == null) throw new AssertionError();
    this.passkeyFragmentInteractorProvider = passkeyFragmentInteractorProvider;
  }

  /**
   * Each get asks the inner provider again; the component wraps this factory in DoubleCheck, and
   * that wrapper is what makes the result a single instance.
   */
  @Override
  public PasskeyFragmentContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(passkeyFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasskeyFragmentContract.Interactor>
      create(
          PasskeyFragmentModule module,
          Provider<PasskeyFragmentInteractor> passkeyFragmentInteractorProvider) {
    return new PasskeyFragmentModule_ProvidesPasskeyFragmentInteractorFactory(
        module, passkeyFragmentInteractorProvider);
  }

  /**
   * Calls the module method directly on a given interactor, skipping both the provider and the
   * null check that get performs.
   */
  public static PasskeyFragmentContract.Interactor proxyProvidesPasskeyFragmentInteractor(
      PasskeyFragmentModule instance, PasskeyFragmentInteractor passkeyFragmentInteractor) {
    return instance.provideInteractor(passkeyFragmentInteractor);
  }
}

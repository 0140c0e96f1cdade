/*
 * Supplies the passkey screen's presenter through its contract interface: get() asks the presenter
 * provider for a concrete PasskeyFragmentPresenter, hands it to
 * PasskeyFragmentModule.providePresenter, and rejects a null result. Each get() call makes a fresh
 * provider request, so any reuse of instances depends on the provider passed in.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasskeyFragmentModule_ProvidesPasskeyFragmentPresenterFactory
    implements Factory<PasskeyFragmentContract.Presenter> {
  private final PasskeyFragmentModule module;

  private final Provider<PasskeyFragmentPresenter> passkeyFragmentPresenterProvider;

  public PasskeyFragmentModule_ProvidesPasskeyFragmentPresenterFactory(
      PasskeyFragmentModule module,
      Provider<PasskeyFragmentPresenter> passkeyFragmentPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored silently and surface later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert passkeyFragmentPresenterProvider != null;
    this.passkeyFragmentPresenterProvider = passkeyFragmentPresenterProvider;
  }

  @Override
  public PasskeyFragmentContract.Presenter get() {
    // The module decides what is returned for the presenter; a null from it becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(passkeyFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasskeyFragmentContract.Presenter> create(
      PasskeyFragmentModule module,
      Provider<PasskeyFragmentPresenter> passkeyFragmentPresenterProvider) {
    return new PasskeyFragmentModule_ProvidesPasskeyFragmentPresenterFactory(
        module, passkeyFragmentPresenterProvider);
  }

  /** Proxies {@link PasskeyFragmentModule#providePresenter(PasskeyFragmentPresenter)}. */
  public static PasskeyFragmentContract.Presenter proxyProvidesPasskeyFragmentPresenter(
      PasskeyFragmentModule instance, PasskeyFragmentPresenter presenter) {
    // Calls the module directly with a presenter the caller already holds, without the null check
    // that get() applies.
    return instance.providePresenter(presenter);
  }
}

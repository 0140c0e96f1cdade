/*
 * Dagger factory for the Presenter binding. Each get() takes a fresh PhoneFragmentPresenter from
 * the given provider, passes it through the module's providePresenter, and rejects a null result
 * with NullPointerException. The component wraps this factory in DoubleCheck, so get() runs at
 * most once per component.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneFragmentModule_ProvidesPhoneFragmentPresenterFactory
    implements Factory<PhoneFragmentContract.Presenter> {
  private final PhoneFragmentModule module;

  private final Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider;

  public PhoneFragmentModule_ProvidesPhoneFragmentPresenterFactory(
      PhoneFragmentModule module,
      Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider) {
    assert module != null;
    this.module = module;
    assert phoneFragmentPresenterProvider != null;
    this.phoneFragmentPresenterProvider = phoneFragmentPresenterProvider;
  }

  @Override
  public PhoneFragmentContract.Presenter get() {
    // The presenter factory behind this provider is unscoped; only the DoubleCheck around this
    // factory keeps the presenter single.
    return Preconditions.checkNotNull(
        module.providePresenter(phoneFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneFragmentContract.Presenter>
      create(PhoneFragmentModule module,
          Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider) {
    return new PhoneFragmentModule_ProvidesPhoneFragmentPresenterFactory(
        module, phoneFragmentPresenterProvider);
  }

  /**
   * Calls the module directly with a ready presenter, without a provider and without the null
   * check.
   */
  public static PhoneFragmentContract.Presenter proxyProvidesPhoneFragmentPresenter(
      PhoneFragmentModule instance, PhoneFragmentPresenter phoneFragmentPresenter) {
    return instance.providePresenter(phoneFragmentPresenter);
  }
}

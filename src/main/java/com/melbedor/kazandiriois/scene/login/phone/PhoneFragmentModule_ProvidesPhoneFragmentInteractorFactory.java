/*
 * Dagger factory for the Interactor binding. Each get() takes a fresh PhoneFragmentInteractor from
 * the given provider, passes it through the module's provideInteractor, and rejects a null result
 * with NullPointerException. The component wraps this factory in DoubleCheck, so get() runs at
 * most once per component.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneFragmentModule_ProvidesPhoneFragmentInteractorFactory
    implements Factory<PhoneFragmentContract.Interactor> {
  private final PhoneFragmentModule module;

  private final Provider<PhoneFragmentInteractor> phoneFragmentInteractorProvider;

  public PhoneFragmentModule_ProvidesPhoneFragmentInteractorFactory(
      PhoneFragmentModule module,
      Provider<PhoneFragmentInteractor> phoneFragmentInteractorProvider) {
    assert module != null;
    this.module = module;
    assert phoneFragmentInteractorProvider != null;
    this.phoneFragmentInteractorProvider = phoneFragmentInteractorProvider;
  }

  @Override
  public PhoneFragmentContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(phoneFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneFragmentContract.Interactor>
      create(PhoneFragmentModule module,
          Provider<PhoneFragmentInteractor> phoneFragmentInteractorProvider) {
    return new PhoneFragmentModule_ProvidesPhoneFragmentInteractorFactory(
        module, phoneFragmentInteractorProvider);
  }

  /**
   * Calls the module directly with a ready interactor, without a provider and without the null
   * check.
   */
  public static PhoneFragmentContract.Interactor proxyProvidesPhoneFragmentInteractor(
      PhoneFragmentModule instance, PhoneFragmentInteractor phoneFragmentInteractor) {
    return instance.provideInteractor(phoneFragmentInteractor);
  }
}

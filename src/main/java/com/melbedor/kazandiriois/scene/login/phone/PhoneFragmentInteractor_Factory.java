/*
 * Dagger factory that creates a new PhoneFragmentInteractor on every get() and runs the members
 * injector on it, so networkService is set before the instance is returned. The factory is
 * unscoped; caching happens only where the component wraps it in DoubleCheck.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneFragmentInteractor_Factory implements Factory<PhoneFragmentInteractor> {
  private final MembersInjector<PhoneFragmentInteractor> phoneFragmentInteractorMembersInjector;

  public PhoneFragmentInteractor_Factory(
      MembersInjector<PhoneFragmentInteractor> phoneFragmentInteractorMembersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert phoneFragmentInteractorMembersInjector != null;
    this.phoneFragmentInteractorMembersInjector = phoneFragmentInteractorMembersInjector;
  }

  @Override
  public PhoneFragmentInteractor get() {
    return MembersInjectors.injectMembers(
        phoneFragmentInteractorMembersInjector, new PhoneFragmentInteractor());
  }

  public static Factory<PhoneFragmentInteractor> create(
      MembersInjector<PhoneFragmentInteractor> phoneFragmentInteractorMembersInjector) {
    return new PhoneFragmentInteractor_Factory(phoneFragmentInteractorMembersInjector);
  }
}

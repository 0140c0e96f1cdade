/*
 * Creates a PasskeyFragmentInteractor on every get by calling its no-argument constructor and then
 * running the members injector, so each instance has its networkService before it is returned. It
 * keeps no instance; the single instance per component comes from the DoubleCheck wrapper in the
 * component.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PasskeyFragmentInteractor_Factory implements Factory<PasskeyFragmentInteractor> {
  private static final boolean $assertionsDisabled =
      !PasskeyFragmentInteractor_Factory.class.desiredAssertionStatus();

  private final MembersInjector<PasskeyFragmentInteractor> passkeyFragmentInteractorMembersInjector;

  public PasskeyFragmentInteractor_Factory(
      MembersInjector<PasskeyFragmentInteractor> passkeyFragmentInteractorMembersInjector) {
    // This null check on the injector runs only when assertions are enabled.
    if (!$assertionsDisabled && passkeyFragmentInteractorMembersInjector == null) throw new AssertionError();
    this.passkeyFragmentInteractorMembersInjector = passkeyFragmentInteractorMembersInjector;
  }

  @Override
  public PasskeyFragmentInteractor get() {
    return MembersInjectors.injectMembers(
        passkeyFragmentInteractorMembersInjector, new PasskeyFragmentInteractor());
  }

  public static Factory<PasskeyFragmentInteractor> create(
      MembersInjector<PasskeyFragmentInteractor> passkeyFragmentInteractorMembersInjector) {
    return new PasskeyFragmentInteractor_Factory(passkeyFragmentInteractorMembersInjector);
  }
}

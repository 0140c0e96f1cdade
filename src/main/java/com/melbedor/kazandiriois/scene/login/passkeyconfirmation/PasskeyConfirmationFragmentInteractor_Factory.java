/*
 * Dagger factory that creates a new interactor on every get call and fills its injected field
 * before returning it. Nothing is cached here. The DoubleCheck wrapper in the component is what
 * keeps a single instance per component.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PasskeyConfirmationFragmentInteractor_Factory implements Factory<PasskeyConfirmationFragmentInteractor> {
  private static final boolean $assertionsOff;

  private final MembersInjector<PasskeyConfirmationFragmentInteractor> passkeyConfirmationFragmentInteractorMembersInjector;

  static {
    // Set to true once here, so the constructor's null check is never reached.
    $assertionsOff = true;
  }

  public PasskeyConfirmationFragmentInteractor_Factory(
      MembersInjector<PasskeyConfirmationFragmentInteractor>
          passkeyConfirmationFragmentInteractorMembersInjector) {
    if (!$assertionsOff && passkeyConfirmationFragmentInteractorMembersInjector == null) {
      throw new AssertionError();
    }
    this.passkeyConfirmationFragmentInteractorMembersInjector =
        passkeyConfirmationFragmentInteractorMembersInjector;
  }

  @Override
  public PasskeyConfirmationFragmentInteractor get() {
    // Construction and injection happen in one step, so callers never receive an interactor whose
    // networkService is unset.
    return MembersInjectors.injectMembers(
        passkeyConfirmationFragmentInteractorMembersInjector, new PasskeyConfirmationFragmentInteractor());
  }

  public static Factory<PasskeyConfirmationFragmentInteractor> create(
      MembersInjector<PasskeyConfirmationFragmentInteractor>
          passkeyConfirmationFragmentInteractorMembersInjector) {
    return new PasskeyConfirmationFragmentInteractor_Factory(passkeyConfirmationFragmentInteractorMembersInjector);
  }
}

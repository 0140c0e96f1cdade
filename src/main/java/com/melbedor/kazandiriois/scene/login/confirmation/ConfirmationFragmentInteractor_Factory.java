/*
 * Dagger factory that creates a new ConfirmationFragmentInteractor on every get and runs it
 * through the stored members injector, which fills its injected fields before it is returned.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfirmationFragmentInteractor_Factory implements Factory<ConfirmationFragmentInteractor> {
  private final MembersInjector<ConfirmationFragmentInteractor>
      confirmationFragmentInteractorMembersInjector;

  public ConfirmationFragmentInteractor_Factory(
      MembersInjector<ConfirmationFragmentInteractor>
              confirmationFragmentInteractorMembersInjector) {
    assert confirmationFragmentInteractorMembersInjector != null;
    this.confirmationFragmentInteractorMembersInjector =
        confirmationFragmentInteractorMembersInjector;
  }

  @Override
  public ConfirmationFragmentInteractor get() {
    return MembersInjectors.injectMembers(
        confirmationFragmentInteractorMembersInjector, new ConfirmationFragmentInteractor());
  }

  /**
   * Nothing is cached, so each get yields a separate interactor. A caller that needs one shared
   * instance must wrap this factory, as the agreement component does with DoubleCheck.
   */
  public static Factory<ConfirmationFragmentInteractor> create(
      MembersInjector<ConfirmationFragmentInteractor>
              confirmationFragmentInteractorMembersInjector) {
    return new ConfirmationFragmentInteractor_Factory(confirmationFragmentInteractorMembersInjector);
  }
}

/*
 * Builds LoginInteractor instances for Dagger: each get call constructs a new LoginInteractor with
 * its no-argument constructor, then runs it through the stored members injector so its injected
 * fields are filled before it is returned.
 */
package com.melbedor.kazandiriois.scene.login.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final MembersInjector<LoginInteractor> loginInteractorMembersInjector;

  public LoginInteractor_Factory(MembersInjector<LoginInteractor> loginInteractorMembersInjector) {
    assert loginInteractorMembersInjector != null;
    this.loginInteractorMembersInjector = loginInteractorMembersInjector;
  }

  @Override
  public LoginInteractor get() {
    // Field injection runs only after construction, so the instance is complete once injectMembers
    // returns.
    return MembersInjectors.injectMembers(
        loginInteractorMembersInjector, new LoginInteractor());
  }

  public static Factory<LoginInteractor> create(
      MembersInjector<LoginInteractor> loginInteractorMembersInjector) {
    return new LoginInteractor_Factory(loginInteractorMembersInjector);
  }
}

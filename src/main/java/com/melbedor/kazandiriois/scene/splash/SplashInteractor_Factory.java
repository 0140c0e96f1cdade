/*
 * Builds SplashInteractor instances for injection. get creates one with the no-argument
 * constructor and then runs the members injector on it, so networkService is filled only after
 * construction.
 */
package com.melbedor.kazandiriois.scene.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final MembersInjector<SplashInteractor> splashInteractorMembersInjector;

  public SplashInteractor_Factory(MembersInjector<SplashInteractor> splashInteractorMembersInjector) {
    assert splashInteractorMembersInjector != null;
    this.splashInteractorMembersInjector = splashInteractorMembersInjector;
  }

  @Override
  public SplashInteractor get() {
    // Each call returns a new instance.
    return MembersInjectors.injectMembers(
        splashInteractorMembersInjector, new SplashInteractor());
  }

  public static Factory<SplashInteractor> create(
      MembersInjector<SplashInteractor> splashInteractorMembersInjector) {
    return new SplashInteractor_Factory(splashInteractorMembersInjector);
  }
}

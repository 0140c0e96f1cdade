/*
 * Creates a new HomeInteractor on each get and fills its injected fields before returning it, so
 * the network service is in place before versionCheck can be called.
 */
package com.melbedor.kazandiriois.scene.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  private final MembersInjector<HomeInteractor> homeInteractorMembersInjector;

  public HomeInteractor_Factory(MembersInjector<HomeInteractor> homeInteractorMembersInjector) {
    assert homeInteractorMembersInjector != null;
    this.homeInteractorMembersInjector = homeInteractorMembersInjector;
  }

  @Override
  public HomeInteractor get() {
    // Nothing is cached here; the single interactor per component comes from the DoubleCheck
    // wrapper the component applies.
    return MembersInjectors.injectMembers(homeInteractorMembersInjector, new HomeInteractor());
  }

  public static Factory<HomeInteractor> create(MembersInjector<HomeInteractor> homeInteractorMembersInjector) {
    return new HomeInteractor_Factory(homeInteractorMembersInjector);
  }
}

/*
 * Builds ScanFragmentInteractor instances for injection: get() calls the no-argument constructor
 * and then fills the injected fields through the members injector, making a new object on every
 * call.
 */
package com.melbedor.kazandiriois.scene.scan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScanFragmentInteractor_Factory implements Factory<ScanFragmentInteractor> {
  private final MembersInjector<ScanFragmentInteractor> scanFragmentInteractorMembersInjector;

  public ScanFragmentInteractor_Factory(
      MembersInjector<ScanFragmentInteractor> scanFragmentInteractorMembersInjector) {
    assert scanFragmentInteractorMembersInjector != null;
    this.scanFragmentInteractorMembersInjector = scanFragmentInteractorMembersInjector;
  }

  @Override
  public ScanFragmentInteractor get() {
    // MembersInjectors.injectMembers runs the injector on the fresh object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        scanFragmentInteractorMembersInjector, new ScanFragmentInteractor());
  }

  public static Factory<ScanFragmentInteractor> create(
      MembersInjector<ScanFragmentInteractor> scanFragmentInteractorMembersInjector) {
    return new ScanFragmentInteractor_Factory(scanFragmentInteractorMembersInjector);
  }
}

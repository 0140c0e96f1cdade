/*
 * Creates a new MultiRewardFragmentInteractor on every get() call with the no-argument
 * constructor. It then runs the members injector over the object, so its network service field is
 * set before it is returned.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MultiRewardFragmentInteractor_Factory
    implements Factory<MultiRewardFragmentInteractor> {
  private final MembersInjector<MultiRewardFragmentInteractor>
      multiRewardFragmentInteractorMembersInjector;

  public MultiRewardFragmentInteractor_Factory(
      MembersInjector<MultiRewardFragmentInteractor> multiRewardFragmentInteractorMembersInjector) {
    assert multiRewardFragmentInteractorMembersInjector != null;
    this.multiRewardFragmentInteractorMembersInjector = multiRewardFragmentInteractorMembersInjector;
  }

  @Override
  public MultiRewardFragmentInteractor get() {
    // Nothing is cached here; the component gets a single instance by wrapping the module provider
    // that uses this factory in DoubleCheck.
    return MembersInjectors.injectMembers(
        multiRewardFragmentInteractorMembersInjector, new MultiRewardFragmentInteractor());
  }

  public static Factory<MultiRewardFragmentInteractor> create(
      MembersInjector<MultiRewardFragmentInteractor> multiRewardFragmentInteractorMembersInjector) {
    return new MultiRewardFragmentInteractor_Factory(
        multiRewardFragmentInteractorMembersInjector);
  }
}

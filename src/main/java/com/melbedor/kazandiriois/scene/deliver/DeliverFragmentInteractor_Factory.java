/*
 * Creates a new DeliverFragmentInteractor on each get and then runs the given members injector on
 * it. Because the component passes a no-op injector, get amounts to a constructor call.
 */
package com.melbedor.kazandiriois.scene.deliver;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliverFragmentInteractor_Factory
    implements Factory<DeliverFragmentInteractor> {
  private final MembersInjector<DeliverFragmentInteractor>
      deliverFragmentInteractorMembersInjector;

  public DeliverFragmentInteractor_Factory(
      MembersInjector<DeliverFragmentInteractor> deliverFragmentInteractorMembersInjector) {
    assert deliverFragmentInteractorMembersInjector != null;
    this.deliverFragmentInteractorMembersInjector = deliverFragmentInteractorMembersInjector;
  }

  /**
   * Nothing is cached here. The single interactor per component comes from the DoubleCheck wrapper
   * that the component places around the module-level provider.
   */
  @Override
  public DeliverFragmentInteractor get() {
    return MembersInjectors.injectMembers(
        deliverFragmentInteractorMembersInjector, new DeliverFragmentInteractor());
  }

  public static Factory<DeliverFragmentInteractor> create(
      MembersInjector<DeliverFragmentInteractor> deliverFragmentInteractorMembersInjector) {
    return new DeliverFragmentInteractor_Factory(deliverFragmentInteractorMembersInjector);
  }
}

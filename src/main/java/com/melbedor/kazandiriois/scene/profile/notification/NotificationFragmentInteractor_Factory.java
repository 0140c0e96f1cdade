/*
 * Produces NotificationFragmentInteractor instances for Dagger: each get() constructs a new
 * interactor and runs the members injector on it to set its network service before returning it.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationFragmentInteractor_Factory
    implements Factory<NotificationFragmentInteractor> {
  private final MembersInjector<NotificationFragmentInteractor>
      notificationFragmentInteractorMembersInjector;

  public NotificationFragmentInteractor_Factory(
      MembersInjector<NotificationFragmentInteractor> notificationFragmentInteractorMembersInjector) {
    assert notificationFragmentInteractorMembersInjector != null;
    this.notificationFragmentInteractorMembersInjector =
        notificationFragmentInteractorMembersInjector;
  }

  @Override
  public NotificationFragmentInteractor get() {
    // No caching here; single-instance behavior comes from the DoubleCheck wrapper the component
    // places around the module's factory.
    return MembersInjectors.injectMembers(
        notificationFragmentInteractorMembersInjector, new NotificationFragmentInteractor());
  }

  public static Factory<NotificationFragmentInteractor> create(
      MembersInjector<NotificationFragmentInteractor> notificationFragmentInteractorMembersInjector) {
    return new NotificationFragmentInteractor_Factory(notificationFragmentInteractorMembersInjector);
  }
}

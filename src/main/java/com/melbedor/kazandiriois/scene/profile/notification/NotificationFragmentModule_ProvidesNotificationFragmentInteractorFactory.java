/*
 * Supplies the contract's Interactor by passing a concrete interactor from its provider to
 * NotificationFragmentModule.provideInteractor. The component wraps this factory in DoubleCheck,
 * so get() normally runs once per component.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvidesNotificationFragmentInteractorFactory
    implements Factory<NotificationFragmentContract.Interactor> {
  private final NotificationFragmentModule module;

  private final Provider<NotificationFragmentInteractor> notificationFragmentInteractorProvider;

  public NotificationFragmentModule_ProvidesNotificationFragmentInteractorFactory(
      NotificationFragmentModule module,
      Provider<NotificationFragmentInteractor> notificationFragmentInteractorProvider) {
    // These asserts check the arguments only when JVM assertions are enabled; otherwise a null
    // argument surfaces later in get().
    assert module != null;
    this.module = module;
    assert notificationFragmentInteractorProvider != null;
    this.notificationFragmentInteractorProvider = notificationFragmentInteractorProvider;
  }

  @Override
  public NotificationFragmentContract.Interactor get() {
    // Each call pulls a new concrete interactor from the provider; a null from the module method
    // becomes an exception with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideInteractor(notificationFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationFragmentContract.Interactor>
      create(
          NotificationFragmentModule module,
          Provider<NotificationFragmentInteractor> notificationFragmentInteractorProvider) {
    return new NotificationFragmentModule_ProvidesNotificationFragmentInteractorFactory(
        module, notificationFragmentInteractorProvider);
  }

  /** Proxies {@link NotificationFragmentModule#provideInteractor(NotificationFragmentInteractor)}. */
  public static NotificationFragmentContract.Interactor proxyProvidesNotificationFragmentInteractor(
      NotificationFragmentModule instance, NotificationFragmentInteractor interactor) {
    // Calls the module method directly, without the provider or the null check of get().
    return instance.provideInteractor(interactor);
  }
}

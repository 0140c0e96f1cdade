/*
 * Supplies the contract's Presenter by handing a presenter from its provider to
 * NotificationFragmentModule.providePresenter; the component wraps it in DoubleCheck, so get()
 * normally runs once per component.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvidesNotificationFragmentPresenterFactory
    implements Factory<NotificationFragmentContract.Presenter> {
  private final NotificationFragmentModule module;

  private final Provider<NotificationFragmentPresenter> notificationFragmentPresenterProvider;

  public NotificationFragmentModule_ProvidesNotificationFragmentPresenterFactory(
      NotificationFragmentModule module,
      Provider<NotificationFragmentPresenter> notificationFragmentPresenterProvider) {
    // Null arguments are caught by these asserts only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert notificationFragmentPresenterProvider != null;
    this.notificationFragmentPresenterProvider = notificationFragmentPresenterProvider;
  }

  @Override
  public NotificationFragmentContract.Presenter get() {
    // Getting the presenter here also constructs it, which fetches the cached interactor and
    // registers on it through setPresenter; a null from the module raises an exception.
    return Preconditions.checkNotNull(
        module.providePresenter(notificationFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationFragmentContract.Presenter>
      create(
          NotificationFragmentModule module,
          Provider<NotificationFragmentPresenter> notificationFragmentPresenterProvider) {
    return new NotificationFragmentModule_ProvidesNotificationFragmentPresenterFactory(
        module, notificationFragmentPresenterProvider);
  }

  /** Proxies {@link NotificationFragmentModule#providePresenter(NotificationFragmentPresenter)}. */
  public static NotificationFragmentContract.Presenter proxyProvidesNotificationFragmentPresenter(
      NotificationFragmentModule instance, NotificationFragmentPresenter presenter) {
    // Direct call to the module method, without the null check of get().
    return instance.providePresenter(presenter);
  }
}

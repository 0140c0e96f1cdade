/*
 * Builds NotificationFragmentPresenter instances for Dagger, each from a fresh lookup of the
 * interactor provider, then passes them through a members injector.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationFragmentPresenter_Factory
    implements Factory<NotificationFragmentPresenter> {
  private final MembersInjector<NotificationFragmentPresenter>
      notificationFragmentPresenterMembersInjector;

  private final Provider<NotificationFragmentContract.Interactor> interactorProvider;

  public NotificationFragmentPresenter_Factory(
      MembersInjector<NotificationFragmentPresenter> notificationFragmentPresenterMembersInjector,
      Provider<NotificationFragmentContract.Interactor> interactorProvider) {
    assert notificationFragmentPresenterMembersInjector != null;
    this.notificationFragmentPresenterMembersInjector = notificationFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationFragmentPresenter get() {
    // The interactor is fetched before construction because the presenter constructor registers
    // itself on it; with the component's cached provider, every presenter built here shares one
    // interactor. The component supplies a no-op injector, so the result is just the constructed
    // presenter.
    return MembersInjectors.injectMembers(
        notificationFragmentPresenterMembersInjector, new NotificationFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<NotificationFragmentPresenter> create(
      MembersInjector<NotificationFragmentPresenter> notificationFragmentPresenterMembersInjector,
      Provider<NotificationFragmentContract.Interactor> interactorProvider) {
    return new NotificationFragmentPresenter_Factory(
        notificationFragmentPresenterMembersInjector, interactorProvider);
  }
}

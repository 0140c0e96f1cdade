/*
 * Fills the fragment's presenter field from a provider; the component calls injectMembers from
 * inject(fragment).
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationFragmentContract.Presenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Null fragments are rejected with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the component's DoubleCheck provider, repeated injections from one component set the
    // same presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationFragmentContract.Presenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static form that sets the field on a given fragment, skipping the null check.
   */
  public static void injectPresenter(
      NotificationFragment instance, Provider<NotificationFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Sets the networkService field of a NotificationFragmentInteractor from a provider; the factory
 * applies it right after construction.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragmentInteractor_MembersInjector
    implements MembersInjector<NotificationFragmentInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public NotificationFragmentInteractor_MembersInjector(
      Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(NotificationFragmentInteractor instance) {
    // A null target fails with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection; with the component's provider, that means a
    // fresh call to the AppComponent each time.
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<NotificationFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new NotificationFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Static variant that sets the same field on a given instance without the null check.
   */
  public static void injectNetworkService(
      NotificationFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

/*
 * Assigns the network service from its provider into a HomeInteractor's field. injectMembers
 * rejects a null instance with NullPointerException; the static injectNetworkService does the same
 * assignment without that check.
 */
package com.melbedor.kazandiriois.scene.home;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeInteractor_MembersInjector implements MembersInjector<HomeInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public HomeInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<HomeInteractor> create(Provider<NetworkService> networkServiceProvider) {
    return new HomeInteractor_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(HomeInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs once for each interactor the factory builds, and the provider behind it reads from the
    // AppComponent on every call.
    instance.networkService = networkServiceProvider.get();
  }

  public static void injectNetworkService(HomeInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

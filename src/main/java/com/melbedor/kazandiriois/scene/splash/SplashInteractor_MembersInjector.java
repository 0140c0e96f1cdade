/*
 * Fills the networkService field of a SplashInteractor from a Provider. It does this either
 * through the injectMembers instance method or through the static injectNetworkService, which
 * takes the provider directly.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashInteractor_MembersInjector implements MembersInjector<SplashInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public SplashInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(SplashInteractor instance) {
    // Rejects null explicitly, so a missing instance fails with this message rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<SplashInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new SplashInteractor_MembersInjector(networkServiceProvider);
  }

  public static void injectNetworkService(
      SplashInteractor instance, Provider<NetworkService> networkServiceProvider) {
    // Makes no null check of its own, so a null instance fails on the field write.
    instance.networkService = networkServiceProvider.get();
  }
}

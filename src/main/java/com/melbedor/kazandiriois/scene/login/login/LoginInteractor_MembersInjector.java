/*
 * Fills the injected field of an existing LoginInteractor: injectMembers asks the stored provider
 * for a NetworkService and writes it into the instance's networkService field. Construction
 * happens elsewhere, so a factory calls injectMembers right after creating the instance.
 */
package com.melbedor.kazandiriois.scene.login.login;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public LoginInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(LoginInteractor instance) {
    // A null instance fails at once with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one NetworkService
    // depends on that provider.
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<LoginInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new LoginInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Same field write as injectMembers, but without the null check on instance.
   */
  public static void injectNetworkService(
      LoginInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

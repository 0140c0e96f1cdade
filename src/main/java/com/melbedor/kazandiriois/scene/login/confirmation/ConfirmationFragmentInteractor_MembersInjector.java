/*
 * Fills the networkService field of a ConfirmationFragmentInteractor from a NetworkService
 * provider, either through injectMembers or through the static injectNetworkService helper.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFragmentInteractor_MembersInjector
    implements MembersInjector<ConfirmationFragmentInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public ConfirmationFragmentInteractor_MembersInjector(
      Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(ConfirmationFragmentInteractor instance) {
    // A null instance is rejected with a NullPointerException that carries a message, before the
    // provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether interactors share one NetworkService
    // depends on how that provider is scoped.
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<ConfirmationFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new ConfirmationFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Unlike injectMembers, this helper does no null check on the instance.
   */
  public static void injectNetworkService(
      ConfirmationFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

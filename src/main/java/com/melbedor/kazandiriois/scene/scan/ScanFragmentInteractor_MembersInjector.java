/*
 * Fills the networkService field of a ScanFragmentInteractor from a Provider, asking the provider
 * again on every injection rather than caching one service.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFragmentInteractor_MembersInjector
    implements MembersInjector<ScanFragmentInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public ScanFragmentInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(ScanFragmentInteractor instance) {
    // A null target is rejected here with a clear message instead of failing inside the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<ScanFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new ScanFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Static form of the same assignment, for callers that already hold both the instance and the
   * provider.
   */
  public static void injectNetworkService(
      ScanFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

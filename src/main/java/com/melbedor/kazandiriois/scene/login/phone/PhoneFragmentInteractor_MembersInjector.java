/*
 * Dagger members injector that sets PhoneFragmentInteractor's networkService field from a
 * provider, fetching a value on each injection.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFragmentInteractor_MembersInjector
    implements MembersInjector<PhoneFragmentInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public PhoneFragmentInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(PhoneFragmentInteractor instance) {
    // A null instance is rejected up front with NullPointerException instead of failing at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<PhoneFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new PhoneFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Static form of the same field write that takes the provider directly and skips the null check
   * above.
   */
  public static void injectNetworkService(
      PhoneFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

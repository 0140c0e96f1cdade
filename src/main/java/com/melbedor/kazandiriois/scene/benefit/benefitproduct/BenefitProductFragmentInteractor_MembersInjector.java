/*
 * Fills the networkService field of a BenefitProductFragmentInteractor from a NetworkService
 * provider, either through injectMembers or the static injectNetworkService helper. The provider
 * is asked again on each injection, so whether interactors share one service depends on how that
 * provider is scoped.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitProductFragmentInteractor_MembersInjector implements MembersInjector<BenefitProductFragmentInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public BenefitProductFragmentInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(BenefitProductFragmentInteractor instance) {
    // A null instance fails with a descriptive message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<BenefitProductFragmentInteractor> create(Provider<NetworkService> networkServiceProvider) {
    return new BenefitProductFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  public static void injectNetworkService(BenefitProductFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

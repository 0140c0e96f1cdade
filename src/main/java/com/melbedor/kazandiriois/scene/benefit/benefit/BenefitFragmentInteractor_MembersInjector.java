/*
 * Sets the interactor's injected networkService field from a provider, either through
 * injectMembers or through the static helper.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitFragmentInteractor_MembersInjector
    implements MembersInjector<BenefitFragmentInteractor> {
  private final Provider<NetworkService> networkServiceProvider;

  public BenefitFragmentInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(BenefitFragmentInteractor instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether interactors share one NetworkService
    // depends on that provider.
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<BenefitFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new BenefitFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Same assignment as injectMembers but without the null check.
   */
  public static void injectNetworkService(
      BenefitFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

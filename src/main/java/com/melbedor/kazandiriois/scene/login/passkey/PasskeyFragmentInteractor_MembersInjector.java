/*
 * Fills the networkService field of an already constructed PasskeyFragmentInteractor from a
 * provider, asking the provider again on each injection.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasskeyFragmentInteractor_MembersInjector
    implements MembersInjector<PasskeyFragmentInteractor> {
  private static final boolean $assertionsDisabled =
      !PasskeyFragmentInteractor_MembersInjector.class.desiredAssertionStatus();

  private final Provider<NetworkService> networkServiceProvider;

  public PasskeyFragmentInteractor_MembersInjector(
      Provider<NetworkService> networkServiceProvider) {
    if (!$assertionsDisabled && networkServiceProvider == null) throw new AssertionError();
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(PasskeyFragmentInteractor instance) {
    // A null instance fails here with an explicit NullPointerException and message, before any
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<PasskeyFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new PasskeyFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Static form of the same field write for one instance; unlike injectMembers, it has no null
   * check on the instance.
   */
  public static void injectNetworkService(
      PasskeyFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

/*
 * Sets the interactor's networkService field from a provider, because the interactor receives that
 * dependency through field injection rather than its constructor.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasskeyConfirmationFragmentInteractor_MembersInjector implements MembersInjector<PasskeyConfirmationFragmentInteractor> {
  private static final boolean $assertionsOff;

  private final Provider<NetworkService> networkServiceProvider;

  static {
    $assertionsOff = true;
  }

  public PasskeyConfirmationFragmentInteractor_MembersInjector(
      Provider<NetworkService> networkServiceProvider) {
    if (!$assertionsOff && networkServiceProvider == null) {
      throw new AssertionError();
    }
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(PasskeyConfirmationFragmentInteractor instance) {
    // A null target is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider anew on each injection; in this component, that provider reads the network
    // service from the app component each time.
    instance.networkService = networkServiceProvider.get();
  }

  public static MembersInjector<PasskeyConfirmationFragmentInteractor> create(
      Provider<NetworkService> networkServiceProvider) {
    return new PasskeyConfirmationFragmentInteractor_MembersInjector(networkServiceProvider);
  }

  /**
   * Does the same assignment as injectMembers but without its null check, so a null instance fails
   * on the field write.
   */
  public static void injectNetworkService(
      PasskeyConfirmationFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}

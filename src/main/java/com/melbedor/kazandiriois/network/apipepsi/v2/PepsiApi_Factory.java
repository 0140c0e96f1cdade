/*
 * Lets Dagger build PepsiApi: get() creates a new PepsiApi with a NetworkManager taken from the
 * provider, then passes it through the members injector before returning it.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2;

import com.melbedor.common.network.apibase.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PepsiApi_Factory implements Factory<PepsiApi> {
  private final MembersInjector<PepsiApi> pepsiApiMembersInjector;

  private final Provider<NetworkManager> networkManagerProvider;

  public PepsiApi_Factory(
      MembersInjector<PepsiApi> pepsiApiMembersInjector,
      Provider<NetworkManager> networkManagerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert pepsiApiMembersInjector != null;
    this.pepsiApiMembersInjector = pepsiApiMembersInjector;
    assert networkManagerProvider != null;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PepsiApi get() {
    // No instance is cached, so every call yields a distinct PepsiApi, and each one sets its
    // Crashlytics handler on the manager it receives.
    return MembersInjectors.injectMembers(
        pepsiApiMembersInjector, new PepsiApi(networkManagerProvider.get()));
  }

  public static Factory<PepsiApi> create(
      MembersInjector<PepsiApi> pepsiApiMembersInjector,
      Provider<NetworkManager> networkManagerProvider) {
    return new PepsiApi_Factory(pepsiApiMembersInjector, networkManagerProvider);
  }
}

/*
 * Builds PepsiApi instances for the injection graph in two steps. It calls the @Inject constructor
 * with a NetworkManager from the provider, then runs the MembersInjector over the new object
 * before returning it. Each get produces a fresh PepsiApi.
 */
package com.melbedor.kazandiriois.network.apipepsi.v1;

import com.melbedor.common.network.apibase.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PepsiApi_Factory
    implements Factory<PepsiApi> {
  private static final boolean assertionsDisabled;
  
  private final MembersInjector<PepsiApi> pepsiApiMembersInjector;
  
  private final Provider<NetworkManager> networkManagerProvider;
  
  static {
    // Always true, so the constructor never checks its arguments for null.
    assertionsDisabled = true;
  }
  
  public PepsiApi_Factory(MembersInjector<PepsiApi> pepsiApiMembersInjector, Provider<NetworkManager> networkManagerProvider) {
    if (!assertionsDisabled && pepsiApiMembersInjector == null)
      throw new AssertionError(); 
    this.pepsiApiMembersInjector = pepsiApiMembersInjector;
    if (!assertionsDisabled && networkManagerProvider == null)
      throw new AssertionError(); 
    this.networkManagerProvider = networkManagerProvider;
  }
  
  public static Factory<PepsiApi> create(MembersInjector<PepsiApi> pepsiApiMembersInjector, Provider<NetworkManager> networkManagerProvider) {
    return new PepsiApi_Factory(pepsiApiMembersInjector, networkManagerProvider);
  }
  
  @Override
  public PepsiApi get() {
    // Constructor injection completes first. Member injection then works on the fully constructed
    // object, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(this.pepsiApiMembersInjector, new PepsiApi(this.networkManagerProvider.get()));
  }
}

/*
 * Supplies a NetworkService to the injection graph by calling NetworkModule.provideNetworkService
 * with a NetworkManager taken from a Provider. The constructor and create only store the module
 * and the provider. get resolves the manager and calls the module again on each request.
 * proxyProvidesNetworkService reaches the same module method with a ready manager, skipping both
 * the provider and the null check.
 */
package com.melbedor.kazandiriois.injection.module;

import com.melbedor.common.network.apibase.NetworkManager;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkServiceFactory
    implements Factory<NetworkService> {
  private static final boolean assertionsDisabled;
  
  private final NetworkModule module;
  
  private final Provider<NetworkManager> networkManagerProvider;
  
  static {
    // Fixed at true, so the AssertionError null checks in the constructor are never evaluated and
    // a null argument is stored as is.
    assertionsDisabled = true;
  }
  
  public NetworkModule_ProvidesNetworkServiceFactory(NetworkModule module, Provider<NetworkManager> networkManagerProvider) {
    if (!assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
    if (!assertionsDisabled && networkManagerProvider == null)
      throw new AssertionError(); 
    this.networkManagerProvider = networkManagerProvider;
  }
  
  public static Factory<NetworkService> create(NetworkModule module, Provider<NetworkManager> networkManagerProvider) {
    return new NetworkModule_ProvidesNetworkServiceFactory(module, networkManagerProvider);
  }
  
  public static NetworkService proxyProvidesNetworkService(NetworkModule module, NetworkManager networkManager) {
    return module.provideNetworkService(networkManager);
  }
  
  @Override
  public NetworkService get() {
    // checkNotNull throws with this message if the module method returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(this.module.provideNetworkService(this.networkManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

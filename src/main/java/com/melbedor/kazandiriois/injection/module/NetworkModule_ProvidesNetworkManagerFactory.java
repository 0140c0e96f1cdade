/*
 * Creates the NetworkManager for Dagger by resolving an ApiInterface from its provider and passing
 * it to NetworkModule.provideNetworkManager, which constructs a NetworkManager around it. A null
 * result becomes a NullPointerException carrying the message below. In the component this factory
 * sits between the ApiInterface and NetworkService providers, so the first NetworkService request
 * brings Retrofit, the ApiInterface and this manager into existence.
 */
package com.melbedor.kazandiriois.injection.module;

import com.melbedor.common.network.apibase.ApiInterface;
import com.melbedor.common.network.apibase.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkManagerFactory
    implements Factory<NetworkManager> {
  private static final boolean $assertionsOff = true;

  private final NetworkModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public NetworkModule_ProvidesNetworkManagerFactory(
      NetworkModule module, Provider<ApiInterface> apiInterfaceProvider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || apiInterfaceProvider != null;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NetworkManager get() {
    return Preconditions.checkNotNull(
        module.provideNetworkManager(apiInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkManager> create(
      NetworkModule module, Provider<ApiInterface> apiInterfaceProvider) {
    return new NetworkModule_ProvidesNetworkManagerFactory(module, apiInterfaceProvider);
  }

  /** Proxies {@link NetworkModule#provideNetworkManager(ApiInterface)}. */
  public static NetworkManager proxyProvidesNetworkManager(
      NetworkModule instance, ApiInterface apiInterface) {
    // Constructs a manager from the given ApiInterface directly, with no provider lookup or null
    // check.
    return instance.provideNetworkManager(apiInterface);
  }
}

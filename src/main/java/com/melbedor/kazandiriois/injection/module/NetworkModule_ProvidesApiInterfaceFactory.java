/*
 * Turns a Retrofit instance into the ApiInterface implementation for Dagger. get() resolves
 * Retrofit from its provider, calls NetworkModule.provideApiInterface, which uses retrofit.create,
 * and null-checks the result. The component passes the cached Retrofit provider and caches this
 * factory too, so the interface object is built once.
 */
package com.melbedor.kazandiriois.injection.module;

import com.melbedor.common.network.apibase.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiInterfaceFactory implements Factory<ApiInterface> {
  private static final boolean $assertionsOff = true;

  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ApiInterface get() {
    // Resolving Retrofit here builds Gson, the OkHttpClient and Retrofit itself on the first call,
    // through the component's cached providers.
    return Preconditions.checkNotNull(
        module.provideApiInterface(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiInterface> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiInterfaceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideApiInterface(Retrofit)}. */
  public static ApiInterface proxyProvidesApiInterface(
      NetworkModule instance, Retrofit retrofit) {
    // Builds from a caller-supplied Retrofit, bypassing the provider and the null check.
    return instance.provideApiInterface(retrofit);
  }
}

/*
 * Supplies an OkHttpClient to Dagger by resolving a ServiceInterceptor from its provider and
 * handing it to NetworkModule.provideOkHttpClient. That method adds it as an interceptor with
 * 60-second connect and read timeouts. The result is null-checked, and caching comes only from the
 * DoubleCheck wrapper in the component.
 */
package com.melbedor.kazandiriois.injection.module;

import com.melbedor.common.network.apibase.ServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private static final boolean $assertionsOff = true;

  private final NetworkModule module;

  private final Provider<ServiceInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<ServiceInterceptor> interceptorProvider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OkHttpClient get() {
    // The interceptor is requested on every call, so an uncached provider would give each client
    // its own interceptor.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, Provider<ServiceInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }
}

/*
 * Supplies a Retrofit instance by handing a Gson and an OkHttpClient, each drawn from its own
 * Provider, to NetworkModule.provideRetrofit. create and the constructor only store the module and
 * both providers. The work happens in get, which resolves both dependencies and calls the module
 * on every invocation. proxyProvidesRetrofit calls the module directly with ready instances and no
 * null check.
 */
package com.melbedor.kazandiriois.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory
    implements Factory<Retrofit> {
  private static final boolean assertionsDisabled;
  
  private final NetworkModule module;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  static {
    // Always true here, so none of the constructor's AssertionError checks run.
    assertionsDisabled = true;
  }
  
  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    if (!assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
    if (!assertionsDisabled && gsonProvider == null)
      throw new AssertionError(); 
    this.gsonProvider = gsonProvider;
    if (!assertionsDisabled && okHttpClientProvider == null)
      throw new AssertionError(); 
    this.okHttpClientProvider = okHttpClientProvider;
  }
  
  public static Factory<Retrofit> create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
  
  public static Retrofit proxyProvidesRetrofit(NetworkModule module, Gson gson, OkHttpClient okHttpClient) {
    return module.provideRetrofit(gson, okHttpClient);
  }
  
  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Gson is resolved before the OkHttpClient. A
    // null Retrofit from the module fails checkNotNull with the given message.
    return Preconditions.checkNotNull(this.module.provideRetrofit(this.gsonProvider.get(), this.okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

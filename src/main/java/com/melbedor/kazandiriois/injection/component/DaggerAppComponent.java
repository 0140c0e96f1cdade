/*
 * Implements AppComponent by wiring one provider object per binding. Builder requires an AppModule
 * and creates a NetworkModule when none is given. The private constructor then runs initialize,
 * which creates the providers in dependency order so each factory receives providers that are
 * already assigned. Most providers are wrapped in DoubleCheck: the first get() builds the object
 * and later calls reuse it. The network chain resolves as interceptor, OkHttpClient, Retrofit,
 * ApiInterface, NetworkManager, NetworkService, and the accessor methods just call get() on the
 * matching provider.
 */
package com.melbedor.kazandiriois.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.melbedor.common.network.apibase.ApiInterface;
import com.melbedor.common.network.apibase.NetworkManager;
import com.melbedor.common.network.apibase.ServiceInterceptor;
import com.melbedor.common.network.apibase.ServiceInterceptor_Factory;
import com.melbedor.common.util.helper.ContextManager;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.injection.module.AppModule;
import com.melbedor.kazandiriois.injection.module.AppModule_ProvidesApplicationContextFactory;
import com.melbedor.kazandiriois.injection.module.AppModule_ProvidesApplicationFactory;
import com.melbedor.kazandiriois.injection.module.AppModule_ProvidesContextManagerFactory;
import com.melbedor.kazandiriois.injection.module.NetworkModule;
import com.melbedor.kazandiriois.injection.module.NetworkModule_ProvideGsonFactory;
import com.melbedor.kazandiriois.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.melbedor.kazandiriois.injection.module.NetworkModule_ProvidesApiInterfaceFactory;
import com.melbedor.kazandiriois.injection.module.NetworkModule_ProvidesNetworkManagerFactory;
import com.melbedor.kazandiriois.injection.module.NetworkModule_ProvidesNetworkServiceFactory;
import com.melbedor.kazandiriois.injection.module.NetworkModule_ProvidesRetrofitFactory;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Set to true, so every assert of the form $assertionsOff || x short-circuits and never
   * evaluates x.
   */
  private static final boolean $assertionsOff = true;

  private Provider<Application> providesApplicationProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<NetworkService> providesNetworkServiceProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<ApiInterface> providesApiInterfaceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ServiceInterceptor> serviceInterceptorProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ContextManager> providesContextManagerProvider;

  private DaggerAppComponent(Builder builder) {
    // This assert never tests builder. build() always passes itself, so builder is non-null here.
    assert $assertionsOff || builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This provider is not wrapped in DoubleCheck, so each get() calls the module again. It still
    // yields one Application because the module returns its stored field. It is assigned first
    // because the interceptor provider below captures it.
    this.providesApplicationContextProvider =
        AppModule_ProvidesApplicationContextFactory.create(builder.appModule);

    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));

    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    // The factory receives the current value of providesApplicationContextProvider. Running this
    // before that assignment would hand it null.
    this.serviceInterceptorProvider =
        DoubleCheck.provider(ServiceInterceptor_Factory.create(providesApplicationContextProvider));

    // Each network provider captures the ones assigned before it: interceptor, then OkHttpClient,
    // Retrofit, ApiInterface, NetworkManager and NetworkService. Reordering these assignments
    // would pass a factory a null provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
            serviceInterceptorProvider));

    this.providesRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(builder.networkModule,
            provideGsonProvider, provideOkHttpClientProvider));

    this.providesApiInterfaceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesApiInterfaceFactory.create(builder.networkModule,
            providesRetrofitProvider));

    this.providesNetworkManagerProvider =
        DoubleCheck.provider(NetworkModule_ProvidesNetworkManagerFactory.create(
            builder.networkModule, providesApiInterfaceProvider));

    this.providesNetworkServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesNetworkServiceFactory.create(
            builder.networkModule, providesNetworkManagerProvider));

    // Built on the cached Application provider, so one ContextManager is created from the same
    // application instance.
    this.providesContextManagerProvider = DoubleCheck.provider(
        AppModule_ProvidesContextManagerFactory.create(builder.appModule, providesApplicationProvider));
  }

  @Override
  public Application application() {
    return providesApplicationProvider.get();
  }

  @Override
  public Context context() {
    return providesApplicationContextProvider.get();
  }

  @Override
  public ContextManager contextManager() {
    return providesContextManagerProvider.get();
  }

  @Override public void inject(ServiceInterceptor interceptor)
  {
    // The no-op members injector leaves the interceptor unchanged, so no fields are set.
    MembersInjectors.<ServiceInterceptor>noOp().injectMembers(interceptor);
  }

  @Override
  public void inject(App application) {
    // Also a no-op: App receives no injected fields here.
    MembersInjectors.<App>noOp().injectMembers(application);
  }

  @Override
  public NetworkService networkService() {
    // The first call builds the whole network chain through the DoubleCheck providers, and later
    // calls return the same NetworkService.
    return providesNetworkServiceProvider.get();
  }

  /**
   * Collects modules before build(). Each setter rejects null with a NullPointerException through
   * Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule's only constructor needs an Application, so no default exists, and building
      // without one throws IllegalStateException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // NetworkModule has a no-argument constructor, so a fresh one is used when none was
      // supplied.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}

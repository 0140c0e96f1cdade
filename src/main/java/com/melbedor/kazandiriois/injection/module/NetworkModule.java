package com.melbedor.kazandiriois.injection.module;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melbedor.common.network.apibase.ApiInterface;
import com.melbedor.common.network.apibase.NetworkManager;
import com.melbedor.common.network.apibase.ServiceInterceptor;
import com.melbedor.kazandiriois.BuildConfig;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.network.apipepsi.v2.PepsiApi;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module public class NetworkModule {

  @Provides @Singleton ApiInterface provideApiInterface(Retrofit retrofit)
  {
    return retrofit.create(ApiInterface.class);
  }

  @Provides @Singleton NetworkManager provideNetworkManager(ApiInterface ai)
  {
    return new NetworkManager(ai);
  }

  /**
   * Only one branch is reachable, and both API versions take the same NetworkManager.
   */
  @Provides @Singleton NetworkService provideNetworkService(NetworkManager manager)
  {
    // API version fixed at build time; anything but v1 uses the v2 API
    switch ("pepsi_v2")
    {
      case "pepsi_v1":
        return new com.melbedor.kazandiriois.network.apipepsi.v1.PepsiApi(manager);
      case "pepsi_v2":
      default:
        return new PepsiApi(manager);
    }
  }

  /**
   * Retrofit asks converters in the order they were added, so the scalars converter takes strings
   * and primitives, and Gson every other type.
   */
  @Provides @Singleton Retrofit provideRetrofit(Gson gson, OkHttpClient client)
  {
    // The system property kazandiri.url.base, when set, points the app at another backend.
    return new Retrofit.Builder().baseUrl(System.getProperty("kazandiri.url.base", BuildConfig.URL_BASE))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build();
  }

  /**
   * Snake_case JSON keys map to camelCase fields, for example customer_id to customerId.
   */
  @Provides @Singleton public Gson provideGson()
  {
    return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
  }

  /**
   * Each request gets up to 60 s to connect and 60 s between reads, and the interceptor sees every
   * request sent through this client.
   */
  @Provides @Singleton public OkHttpClient provideOkHttpClient(ServiceInterceptor interceptor)
  {
    return new OkHttpClient.Builder().retryOnConnectionFailure(true)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(interceptor)
        .build();
  }
}

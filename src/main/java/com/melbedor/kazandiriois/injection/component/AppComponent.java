/*
 * Declares the application-wide dependency graph built from AppModule and NetworkModule. It
 * exposes the Application, its AppContext-qualified Context, a ContextManager and a
 * NetworkService, and offers inject entry points for App and ServiceInterceptor. Singleton
 * bindings are shared by every consumer of one component instance.
 */
package com.melbedor.kazandiriois.injection.component;

import android.app.Application;
import android.content.Context;

import com.melbedor.common.injection.AppContext;
import com.melbedor.common.network.apibase.ServiceInterceptor;
import com.melbedor.common.util.helper.ContextManager;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.injection.module.AppModule;
import com.melbedor.kazandiriois.injection.module.NetworkModule;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton @Component(modules = { AppModule.class,
    NetworkModule.class }) public interface AppComponent {
  void inject(App application);

  void inject(ServiceInterceptor interceptor);

  Application application();

  @AppContext Context context();

  ContextManager contextManager();

  NetworkService networkService();
}

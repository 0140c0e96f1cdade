/*
 * Builds a ContextManager for Dagger by resolving an Application from its provider, passing it to
 * AppModule.provideContextManager and null-checking the result. The component hands it the cached
 * Application provider and wraps this factory in DoubleCheck, so one ContextManager exists per
 * component. The static proxy takes the Application directly.
 */
package com.melbedor.kazandiriois.injection.module;

import android.app.Application;

import com.melbedor.common.util.helper.ContextManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextManagerFactory implements Factory<ContextManager> {
  private static final boolean $assertionsOff = true;

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextManagerFactory(
      AppModule module, Provider<Application> applicationProvider) {
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ContextManager get() {
    // applicationProvider is resolved before the module call. With the component's wiring, this
    // creates the cached Application on first use if nothing else has.
    return Preconditions.checkNotNull(
        module.provideContextManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContextManager> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideContextManager(Application)}. */
  public static ContextManager proxyProvidesContextManager(
      AppModule instance, Application application) {
    return instance.provideContextManager(application);
  }
}

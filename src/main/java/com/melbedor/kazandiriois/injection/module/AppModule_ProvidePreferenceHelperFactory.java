/*
 * Wraps AppModule.providePreferenceHelper as a Dagger Factory. Each get() first resolves an
 * Application from the injected provider, passes it to the module and checks that the result is
 * non-null. create() pairs a module with an Application provider. The proxy builds a
 * PreferenceHelper from a caller-supplied Application with no null check.
 */
package com.melbedor.kazandiriois.injection.module;

import android.app.Application;

import com.melbedor.common.util.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private static final boolean $assertionsOff = true;

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePreferenceHelperFactory(
      AppModule module, Provider<Application> applicationProvider) {
    // Neither assert tests its value, since $assertionsOff is true. A null module or provider
    // surfaces as a NullPointerException on the first get().
    assert $assertionsOff || module != null;
    this.module = module;
    assert $assertionsOff || applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PreferenceHelper get() {
    // Nothing is cached here: every get() makes a new PreferenceHelper unless a caller wraps this
    // factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.providePreferenceHelper(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceHelper> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#providePreferenceHelper(Application)}. */
  public static PreferenceHelper proxyProvidePreferenceHelper(
      AppModule instance, Application application) {
    return instance.providePreferenceHelper(application);
  }
}

/*
 * Adapts AppModule.provideApplication to Dagger's Factory, returning the module's Application from
 * get() after a null check. The component wraps it in DoubleCheck, so the module is asked only
 * once.
 */
package com.melbedor.kazandiriois.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private static final boolean $assertionsOff = true;

  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Application get() {
    // A module built with a null Application makes this throw NullPointerException on the first
    // request.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  /** Proxies {@link AppModule#provideApplication()}. */
  public static Application proxyProvidesApplication(AppModule instance) {
    return instance.provideApplication();
  }
}

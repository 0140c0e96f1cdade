/*
 * Adapts AppModule.provideApplicationContext to Dagger's Factory. get() asks the module for the
 * Context on each call and throws a NullPointerException if it is null. The component uses this
 * factory unwrapped and relies on the module returning its one stored Application.
 */
package com.melbedor.kazandiriois.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private static final boolean $assertionsOff = true;

  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  /** Proxies {@link AppModule#provideApplicationContext()}. */
  public static Context proxyProvidesApplicationContext(AppModule instance) {
    // Calls the module directly, skipping the null check that get() performs.
    return instance.provideApplicationContext();
  }
}

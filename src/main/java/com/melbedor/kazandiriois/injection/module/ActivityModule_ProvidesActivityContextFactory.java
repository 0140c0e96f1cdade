/*
 * Adapts ActivityModule.provideActivityContext to Dagger's Factory interface. get() asks the
 * module on every call and rejects a null result, while create() wraps a module in a new factory.
 * The static proxy calls the module directly without the null check.
 */
package com.melbedor.kazandiriois.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesActivityContextFactory implements Factory<Context> {
  private static final boolean $assertionsOff = true;

  private final ActivityModule module;

  public ActivityModule_ProvidesActivityContextFactory(ActivityModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Context get() {
    // Throws NullPointerException with this message if the module returns null, for example when
    // it was built with a null activity.
    return Preconditions.checkNotNull(
        module.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvidesActivityContextFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivityContext()}. */
  public static Context proxyProvidesActivityContext(ActivityModule instance) {
    return instance.provideActivityContext();
  }
}

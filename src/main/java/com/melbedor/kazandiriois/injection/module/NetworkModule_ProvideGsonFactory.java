/*
 * Adapts NetworkModule.provideGson to Dagger's Factory: each get() builds a new Gson through the
 * module and rejects null. The component wraps it in DoubleCheck so a single Gson is shared.
 */
package com.melbedor.kazandiriois.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private static final boolean $assertionsOff = true;

  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }
}

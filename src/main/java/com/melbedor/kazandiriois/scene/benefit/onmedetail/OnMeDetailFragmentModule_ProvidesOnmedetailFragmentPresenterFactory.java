/*
 * Supplies the detail screen's presenter contract by taking a concrete presenter from its provider
 * and passing it through the module's providePresenter. A null result from the module is turned
 * into an exception instead of being returned.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnMeDetailFragmentModule_ProvidesOnmedetailFragmentPresenterFactory implements Factory<OnMeDetailFragmentContract.Presenter> {
   private final OnMeDetailFragmentModule module;

   private final Provider<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterProvider;

   public OnMeDetailFragmentModule_ProvidesOnmedetailFragmentPresenterFactory(OnMeDetailFragmentModule module, Provider<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterProvider) {  
       // Java assertions only run when enabled on the JVM, so a null argument can otherwise get
       // through here and only fail later inside get().
       assert module != null;
       this.module = module;
       assert onMeDetailFragmentPresenterProvider != null;
       this.onMeDetailFragmentPresenterProvider = onMeDetailFragmentPresenterProvider;
   }

  @Override 
  public OnMeDetailFragmentContract.Presenter get() {  
    // Each call asks the provider again and routes its presenter through the module, so the module
    // decides what the contract instance is.
    return Preconditions.checkNotNull(
    module.providePresenter(onMeDetailFragmentPresenterProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnMeDetailFragmentContract.Presenter> create(OnMeDetailFragmentModule module, Provider<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterProvider) {  
      return new OnMeDetailFragmentModule_ProvidesOnmedetailFragmentPresenterFactory(module, onMeDetailFragmentPresenterProvider);
  }

  /** Proxies {@link OnMeDetailFragmentModule#providePresenter(OnMeDetailFragmentPresenter)}. */
  public static OnMeDetailFragmentContract.Presenter proxyProvidesOnmedetailFragmentPresenter(OnMeDetailFragmentModule instance, OnMeDetailFragmentPresenter presenter) {
    // Calls the module directly, skipping the provider and the null check that get() applies.
    return instance.providePresenter(presenter);
  }
}

/*
 * Turns a HomeInteractor into the HomeContract.Interactor binding by passing it through
 * HomeModule.provideInteractor. Each get builds a fresh interactor; the component wraps this
 * factory in DoubleCheck to keep just one. A null from the module method is rejected with a
 * NullPointerException.
 */
package com.melbedor.kazandiriois.scene.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeInteractorFactory implements Factory<HomeContract.Interactor> {
  private final HomeModule module;
  private final Provider<HomeInteractor> homeInteractorProvider;

  public HomeModule_ProvidesHomeInteractorFactory(HomeModule module, Provider<HomeInteractor> homeInteractorProvider) {  
    assert module != null;
    this.module = module;
    assert homeInteractorProvider != null;
    this.homeInteractorProvider = homeInteractorProvider;
  }

  @Override
  public HomeContract.Interactor get() {  
    return Preconditions.checkNotNull(
        module.provideInteractor(homeInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Interactor> create(HomeModule module, Provider<HomeInteractor> homeInteractorProvider) {  
    return new HomeModule_ProvidesHomeInteractorFactory(module, homeInteractorProvider);
  }

  /**
   * Calls the module method directly, without the null check that get applies.
   */
  public static HomeContract.Interactor proxyProvidesHomeInteractor(HomeModule instance, HomeInteractor interactor) {  
    return instance.provideInteractor(interactor);
  }
}

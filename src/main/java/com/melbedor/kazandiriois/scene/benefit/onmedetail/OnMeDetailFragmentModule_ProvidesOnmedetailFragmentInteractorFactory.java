/*
 * Supplies the contract Interactor by passing a concrete interactor from its provider through the
 * module's provideInteractor method. The component wraps this factory in DoubleCheck, so the
 * module method runs once per component.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnMeDetailFragmentModule_ProvidesOnmedetailFragmentInteractorFactory
    implements Factory<OnMeDetailFragmentContract.Interactor> {
  /**
   * Fixed to true, so neither constructor null check fires.
   */
  private static final boolean $assertionsOff;
  
  private final OnMeDetailFragmentModule module;
  
  private final Provider<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorProvider;
  
  static {
    $assertionsOff = true;
  }
  
  public OnMeDetailFragmentModule_ProvidesOnmedetailFragmentInteractorFactory(
      OnMeDetailFragmentModule module,
      Provider<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorProvider) {
    if (!$assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!$assertionsOff && onMeDetailFragmentInteractorProvider == null) {
      throw new AssertionError();
    }
    this.onMeDetailFragmentInteractorProvider = onMeDetailFragmentInteractorProvider;
  }
  
  @Override
  public OnMeDetailFragmentContract.Interactor get() {
    // A null result from the module method throws NullPointerException with this message, because
    // the method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideInteractor(onMeDetailFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<OnMeDetailFragmentContract.Interactor>
      create(
          OnMeDetailFragmentModule module,
          Provider<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorProvider) {
    return new OnMeDetailFragmentModule_ProvidesOnmedetailFragmentInteractorFactory(
        module, onMeDetailFragmentInteractorProvider);
  }

  /**
   * Calls the module method directly with an interactor that is already built, without the
   * provider or the null check.
   */
  public static OnMeDetailFragmentContract.Interactor proxyProvidesOnmedetailFragmentInteractor(
      OnMeDetailFragmentModule instance, OnMeDetailFragmentInteractor onMeDetailFragmentInteractor) {
    return instance.provideInteractor(onMeDetailFragmentInteractor);
  }
}

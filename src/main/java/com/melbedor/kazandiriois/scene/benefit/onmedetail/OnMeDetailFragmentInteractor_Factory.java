/*
 * Creates OnMeDetailFragmentInteractor instances for Dagger: each get call builds a new one
 * through its constructor and then runs the given members injector on it.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OnMeDetailFragmentInteractor_Factory
    implements Factory<OnMeDetailFragmentInteractor> {
  /**
   * Fixed to true, so the constructor's null check on the injector never throws.
   */
  private static final boolean $assertionsOff;
  
  private final MembersInjector<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorMembersInjector;
  
  static {
    $assertionsOff = true;
  }
  
  public OnMeDetailFragmentInteractor_Factory(
      MembersInjector<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorMembersInjector) {
    if (!$assertionsOff && onMeDetailFragmentInteractorMembersInjector == null) {
      throw new AssertionError();
    }
    this.onMeDetailFragmentInteractorMembersInjector =
        onMeDetailFragmentInteractorMembersInjector;
  }
  
  @Override
  public OnMeDetailFragmentInteractor get() {
    // No caching happens here; the DoubleCheck wrapper in DaggerOnMeDetailFragmentComponent is
    // what keeps one instance per component.
    return MembersInjectors.injectMembers(
        onMeDetailFragmentInteractorMembersInjector, new OnMeDetailFragmentInteractor());
  }
  
  public static Factory<OnMeDetailFragmentInteractor> create(
      MembersInjector<OnMeDetailFragmentInteractor> onMeDetailFragmentInteractorMembersInjector) {
    return new OnMeDetailFragmentInteractor_Factory(onMeDetailFragmentInteractorMembersInjector);
  }
}

/*
 * Creates the detail presenter by taking an interactor from its provider, constructing the
 * presenter with it, and then running the members injector over the new instance.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnMeDetailFragmentPresenter_Factory implements Factory<OnMeDetailFragmentPresenter> {
   private final MembersInjector<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterMembersInjector;

   private final Provider<OnMeDetailFragmentContract.Interactor> interactorProvider;

   public OnMeDetailFragmentPresenter_Factory(MembersInjector<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterMembersInjector, Provider<OnMeDetailFragmentContract.Interactor> interactorProvider) {  
       // These assertions only apply when the JVM runs with assertions on; otherwise a null
       // dependency fails later, on the first get().
       assert onMeDetailFragmentPresenterMembersInjector != null;
       this.onMeDetailFragmentPresenterMembersInjector = onMeDetailFragmentPresenterMembersInjector;
       assert interactorProvider != null;
       this.interactorProvider = interactorProvider;
   }

  @Override 
  public OnMeDetailFragmentPresenter get() {  
    // Constructor injection happens first and member injection second, and the injected instance
    // is what gets returned.
    return MembersInjectors.injectMembers(onMeDetailFragmentPresenterMembersInjector, new OnMeDetailFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<OnMeDetailFragmentPresenter> create(MembersInjector<OnMeDetailFragmentPresenter> onMeDetailFragmentPresenterMembersInjector, Provider<OnMeDetailFragmentContract.Interactor> interactorProvider) {  
      return new OnMeDetailFragmentPresenter_Factory(onMeDetailFragmentPresenterMembersInjector, interactorProvider);
  }
}

/*
 * Fills the detail fragment's presenter field from a provider. Each injection takes a fresh get()
 * from that provider.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnMeDetailFragment_MembersInjector implements MembersInjector<OnMeDetailFragment> {
   private final Provider<OnMeDetailFragmentContract.Presenter> presenterProvider;

   public OnMeDetailFragment_MembersInjector(Provider<OnMeDetailFragmentContract.Presenter> presenterProvider) {  
       assert presenterProvider != null;
       this.presenterProvider = presenterProvider;
   }

  @Override 
  public void injectMembers(OnMeDetailFragment instance) {  
    // A null target is rejected up front rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OnMeDetailFragment> create(Provider<OnMeDetailFragmentContract.Presenter> presenterProvider) {  
      return new OnMeDetailFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(OnMeDetailFragment instance, Provider<OnMeDetailFragmentContract.Presenter> presenterProvider) {
    // Unlike injectMembers, this static form does not check the instance for null before writing
    // its field.
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Fills the presenter field of a ProfileFragment from a Presenter provider. injectMembers rejects
 * a null fragment, while the static injectPresenter skips that check. Each call asks the provider
 * again, so whether fragments share one presenter depends on how that provider is scoped.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentContract.Presenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileFragmentContract.Presenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileFragmentContract.Presenter> presenterProvider) {  
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This writes the field directly, so ProfileFragment's presenter field must stay non-private.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ProfileFragment instance, Provider<ProfileFragmentContract.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}

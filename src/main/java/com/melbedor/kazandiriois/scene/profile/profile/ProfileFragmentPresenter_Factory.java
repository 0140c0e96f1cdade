/*
 * Builds a ProfileFragmentPresenter for Dagger. Each get call asks the provider for an Interactor,
 * constructs a new presenter with it, and runs the members injector over that instance before
 * returning it. The presenter's constructor calls setPresenter, so the interactor is already
 * linked to the new presenter before member injection runs.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_Factory implements Factory<ProfileFragmentPresenter> {
  private final MembersInjector<ProfileFragmentPresenter> profileFragmentPresenterMembersInjector;

  private final Provider<ProfileFragmentContract.Interactor> interactorProvider;

  public ProfileFragmentPresenter_Factory(MembersInjector<ProfileFragmentPresenter> profileFragmentPresenterMembersInjector, Provider<ProfileFragmentContract.Interactor> interactorProvider) {  
    assert profileFragmentPresenterMembersInjector != null;
    this.profileFragmentPresenterMembersInjector = profileFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {  
    // MembersInjectors.injectMembers returns the same instance it injected, so the freshly
    // constructed presenter is what get returns.
    return MembersInjectors.injectMembers(profileFragmentPresenterMembersInjector, new ProfileFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<ProfileFragmentPresenter> create(MembersInjector<ProfileFragmentPresenter> profileFragmentPresenterMembersInjector, Provider<ProfileFragmentContract.Interactor> interactorProvider) {  
    return new ProfileFragmentPresenter_Factory(profileFragmentPresenterMembersInjector, interactorProvider);
  }
}

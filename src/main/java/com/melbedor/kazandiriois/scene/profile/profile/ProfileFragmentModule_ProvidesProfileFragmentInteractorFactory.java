/*
 * Supplies the profile screen's Interactor to Dagger by taking a ProfileFragmentInteractor from
 * its provider and passing it through the module's provides method. The module and provider are
 * fixed at construction. Each get call asks the provider again, and this class caches nothing
 * itself. If the module returns null, Preconditions.checkNotNull throws a NullPointerException
 * instead of handing null to callers.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvidesProfileFragmentInteractorFactory implements Factory<ProfileFragmentContract.Interactor> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragmentInteractor> profileFragmentInteractorProvider;

  public ProfileFragmentModule_ProvidesProfileFragmentInteractorFactory(ProfileFragmentModule module, Provider<ProfileFragmentInteractor> profileFragmentInteractorProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument first
    // fails inside get.
    assert module != null;
    this.module = module;
    assert profileFragmentInteractorProvider != null;
    this.profileFragmentInteractorProvider = profileFragmentInteractorProvider;
  }

  @Override
  public ProfileFragmentContract.Interactor get() {  
    return Preconditions.checkNotNull(
        module.providesProfileFragmentInteractor(profileFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileFragmentContract.Interactor> create(ProfileFragmentModule module, Provider<ProfileFragmentInteractor> profileFragmentInteractorProvider) {  
    return new ProfileFragmentModule_ProvidesProfileFragmentInteractorFactory(module, profileFragmentInteractorProvider);
  }

  /** Proxies {@link ProfileFragmentModule#providesProfileFragmentInteractor(ProfileFragmentInteractor)}. */
  public static ProfileFragmentContract.Interactor proxyProvidesProfileFragmentInteractor(ProfileFragmentModule instance, ProfileFragmentInteractor interactor) {  
    // Unlike get, this passes the module's return value through unchecked, so a null result
    // reaches the caller.
    return instance.providesProfileFragmentInteractor(interactor);
  }
}

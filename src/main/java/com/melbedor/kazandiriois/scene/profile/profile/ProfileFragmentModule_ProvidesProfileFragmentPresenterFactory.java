/*
 * Supplies the profile screen's Presenter to Dagger by taking a ProfileFragmentPresenter from its
 * provider and returning it through the module's provides method. Construction fixes the module
 * and provider. Each get call asks the provider again, so scoping is left to that provider. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException with a fixed
 * message.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvidesProfileFragmentPresenterFactory implements Factory<ProfileFragmentContract.Presenter> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

  public ProfileFragmentModule_ProvidesProfileFragmentPresenterFactory(ProfileFragmentModule module, Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider) {  
    // These asserts only check when assertions are enabled; otherwise a null here surfaces later
    // as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert profileFragmentPresenterProvider != null;
    this.profileFragmentPresenterProvider = profileFragmentPresenterProvider;
  }

  @Override
  public ProfileFragmentContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.providesProfileFragmentPresenter(profileFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileFragmentContract.Presenter> create(ProfileFragmentModule module, Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider) {  
    return new ProfileFragmentModule_ProvidesProfileFragmentPresenterFactory(module, profileFragmentPresenterProvider);
  }

  /** Proxies {@link ProfileFragmentModule#providesProfileFragmentPresenter(ProfileFragmentPresenter)}. */
  public static ProfileFragmentContract.Presenter proxyProvidesProfileFragmentPresenter(ProfileFragmentModule instance, ProfileFragmentPresenter presenter) {  
    // No null check is applied to the module's return value here, unlike get.
    return instance.providesProfileFragmentPresenter(presenter);
  }
}

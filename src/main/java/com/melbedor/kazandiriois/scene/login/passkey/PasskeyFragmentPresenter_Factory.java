/*
 * Creates PasskeyFragmentPresenter instances: each get() builds a new presenter with an interactor
 * from the provider, then runs member injection on it before returning it. Because the constructor
 * registers the presenter with that interactor, every get() also binds a new presenter to
 * whichever interactor the provider hands out.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasskeyFragmentPresenter_Factory implements Factory<PasskeyFragmentPresenter> {
  private final MembersInjector<PasskeyFragmentPresenter> passkeyFragmentPresenterMembersInjector;
  private final Provider<PasskeyFragmentContract.Interactor> interactorProvider;

  public PasskeyFragmentPresenter_Factory(
      MembersInjector<PasskeyFragmentPresenter> passkeyFragmentPresenterMembersInjector,
      Provider<PasskeyFragmentContract.Interactor> interactorProvider) {
    // Active only with JVM assertions enabled; otherwise null arguments fail later, on the first
    // get().
    assert passkeyFragmentPresenterMembersInjector != null;
    this.passkeyFragmentPresenterMembersInjector = passkeyFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasskeyFragmentPresenter get() {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the constructor executes.
    return MembersInjectors.injectMembers(
        passkeyFragmentPresenterMembersInjector,
        new PasskeyFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<PasskeyFragmentPresenter> create(
      MembersInjector<PasskeyFragmentPresenter> passkeyFragmentPresenterMembersInjector,
      Provider<PasskeyFragmentContract.Interactor> interactorProvider) {
    return new PasskeyFragmentPresenter_Factory(
        passkeyFragmentPresenterMembersInjector, interactorProvider);
  }
}

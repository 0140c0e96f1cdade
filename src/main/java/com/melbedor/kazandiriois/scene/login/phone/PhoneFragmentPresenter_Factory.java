/*
 * Builds PhoneFragmentPresenter instances for Dagger. Each get() constructs a presenter from the
 * interactor that the provider yields, then runs the members injector on it before returning it.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneFragmentPresenter_Factory implements Factory<PhoneFragmentPresenter> {
  private final MembersInjector<PhoneFragmentPresenter> phoneFragmentPresenterMembersInjector;

  private final Provider<PhoneFragmentContract.Interactor> interactorProvider;

  public PhoneFragmentPresenter_Factory(
      MembersInjector<PhoneFragmentPresenter> phoneFragmentPresenterMembersInjector,
      Provider<PhoneFragmentContract.Interactor> interactorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as it is.
    assert phoneFragmentPresenterMembersInjector != null;
    this.phoneFragmentPresenterMembersInjector = phoneFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhoneFragmentPresenter get() {
    // Nothing is cached here: every call constructs a new presenter, so any sharing must come from
    // how this factory is wrapped.
    return MembersInjectors.injectMembers(
        phoneFragmentPresenterMembersInjector,
        new PhoneFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<PhoneFragmentPresenter> create(
      MembersInjector<PhoneFragmentPresenter> phoneFragmentPresenterMembersInjector,
      Provider<PhoneFragmentContract.Interactor> interactorProvider) {
    return new PhoneFragmentPresenter_Factory(
        phoneFragmentPresenterMembersInjector, interactorProvider);
  }
}

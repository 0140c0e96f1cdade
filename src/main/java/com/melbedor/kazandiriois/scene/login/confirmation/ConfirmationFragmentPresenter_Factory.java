/*
 * Builds ConfirmationFragmentPresenter instances for injection. get() pulls a contract Interactor
 * from the provider, passes it to the presenter's constructor, then runs the members injector on
 * the new object. create() is the static entry the component uses.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmationFragmentPresenter_Factory
        implements Factory<ConfirmationFragmentPresenter> {
  /**
   * Applied after construction. The component passes MembersInjectors.noOp(), so in that setup no
   * fields are injected.
   */
  private final MembersInjector<ConfirmationFragmentPresenter>
      confirmationFragmentPresenterMembersInjector;

  private final Provider<ConfirmationFragmentContract.Interactor> interactorProvider;

  public ConfirmationFragmentPresenter_Factory(
      MembersInjector<ConfirmationFragmentPresenter>
          confirmationFragmentPresenterMembersInjector,
      Provider<ConfirmationFragmentContract.Interactor> interactorProvider) {
    assert confirmationFragmentPresenterMembersInjector != null;
    this.confirmationFragmentPresenterMembersInjector =
        confirmationFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmationFragmentPresenter get() {
    // Each call creates a new presenter, and its constructor registers it on the interactor it
    // receives.
    return MembersInjectors.injectMembers(
        confirmationFragmentPresenterMembersInjector,
        new ConfirmationFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<ConfirmationFragmentPresenter> create(
      MembersInjector<ConfirmationFragmentPresenter>
          confirmationFragmentPresenterMembersInjector,
      Provider<ConfirmationFragmentContract.Interactor> interactorProvider) {
    return new ConfirmationFragmentPresenter_Factory(
        confirmationFragmentPresenterMembersInjector, interactorProvider);
  }
}

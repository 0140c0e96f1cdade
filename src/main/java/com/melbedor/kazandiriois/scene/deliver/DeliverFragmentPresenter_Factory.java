/*
 * Builds a new DeliverFragmentPresenter on each get. It first pulls an interactor from
 * interactorProvider and passes it to the presenter's constructor, which registers the presenter
 * on that interactor, then runs the members injector on the result. The component passes a no-op
 * injector and caches the module-level presenter provider, so within one component this runs once.
 */
package com.melbedor.kazandiriois.scene.deliver;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliverFragmentPresenter_Factory
    implements Factory<DeliverFragmentPresenter> {
  private final MembersInjector<DeliverFragmentPresenter>
      deliverFragmentPresenterMembersInjector;

  private final Provider<DeliverFragmentContract.Interactor> interactorProvider;

  public DeliverFragmentPresenter_Factory(
      MembersInjector<DeliverFragmentPresenter> deliverFragmentPresenterMembersInjector,
      Provider<DeliverFragmentContract.Interactor> interactorProvider) {
    assert deliverFragmentPresenterMembersInjector != null;
    this.deliverFragmentPresenterMembersInjector = deliverFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor provider is DoubleCheck-cached in the component, so presenters built from one
   * component share an interactor, and each new presenter overwrites that interactor's presenter
   * reference.
   */
  @Override
  public DeliverFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        deliverFragmentPresenterMembersInjector,
        new DeliverFragmentPresenter(interactorProvider.get()));
  }

  public static Factory<DeliverFragmentPresenter> create(
      MembersInjector<DeliverFragmentPresenter> deliverFragmentPresenterMembersInjector,
      Provider<DeliverFragmentContract.Interactor> interactorProvider) {
    return new DeliverFragmentPresenter_Factory(
        deliverFragmentPresenterMembersInjector, interactorProvider);
  }
}

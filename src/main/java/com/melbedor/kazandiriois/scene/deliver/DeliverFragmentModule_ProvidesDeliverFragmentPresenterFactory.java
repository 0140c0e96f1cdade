/*
 * Adapts DeliverFragmentModule.providePresenter to the Provider interface. get pulls a concrete
 * presenter, passes it through the module and rejects null. The component wraps this factory in
 * DoubleCheck, so within one component the presenter is built once and then reused.
 */
package com.melbedor.kazandiriois.scene.deliver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverFragmentModule_ProvidesDeliverFragmentPresenterFactory
    implements Factory<DeliverFragmentContract.Presenter> {
  private final DeliverFragmentModule module;

  private final Provider<DeliverFragmentPresenter> deliverFragmentPresenterProvider;

  public DeliverFragmentModule_ProvidesDeliverFragmentPresenterFactory(
      DeliverFragmentModule module,
      Provider<DeliverFragmentPresenter> deliverFragmentPresenterProvider) {
    assert module != null;
    this.module = module;
    assert deliverFragmentPresenterProvider != null;
    this.deliverFragmentPresenterProvider = deliverFragmentPresenterProvider;
  }

  /**
   * Each call on this unwrapped factory builds a new concrete presenter, which in turn pulls an
   * interactor.
   */
  @Override
  public DeliverFragmentContract.Presenter get() {
    // A null result from providePresenter makes checkNotNull throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePresenter(deliverFragmentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliverFragmentContract.Presenter>
      create(
          DeliverFragmentModule module,
          Provider<DeliverFragmentPresenter> deliverFragmentPresenterProvider) {
    return new DeliverFragmentModule_ProvidesDeliverFragmentPresenterFactory(
        module, deliverFragmentPresenterProvider);
  }

  /** Proxies {@link DeliverFragmentModule#providePresenter(DeliverFragmentPresenter)}. */
  public static DeliverFragmentContract.Presenter proxyProvidesDeliverFragmentPresenter(
      DeliverFragmentModule instance, DeliverFragmentPresenter deliverFragmentPresenter) {
    // Calls the module directly with a caller-supplied presenter, skipping the provider and the
    // null check.
    return instance.providePresenter(deliverFragmentPresenter);
  }
}

/*
 * Adapts DeliverFragmentModule.provideInteractor to the Provider interface. get asks the
 * concrete-interactor provider for an instance, passes it through the module and rejects a null
 * result. The component wraps this factory in DoubleCheck, so within one component get here runs
 * once and its result is reused.
 */
package com.melbedor.kazandiriois.scene.deliver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverFragmentModule_ProvidesDeliverFragmentInteractorFactory
    implements Factory<DeliverFragmentContract.Interactor> {
  private final DeliverFragmentModule module;

  private final Provider<DeliverFragmentInteractor> deliverFragmentInteractorProvider;

  public DeliverFragmentModule_ProvidesDeliverFragmentInteractorFactory(
      DeliverFragmentModule module,
      Provider<DeliverFragmentInteractor> deliverFragmentInteractorProvider) {
    assert module != null;
    this.module = module;
    assert deliverFragmentInteractorProvider != null;
    this.deliverFragmentInteractorProvider = deliverFragmentInteractorProvider;
  }

  /**
   * Each call pulls a fresh concrete interactor from the wrapped provider before handing it to the
   * module.
   */
  @Override
  public DeliverFragmentContract.Interactor get() {
    // If provideInteractor returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideInteractor(deliverFragmentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliverFragmentContract.Interactor>
      create(
          DeliverFragmentModule module,
          Provider<DeliverFragmentInteractor> deliverFragmentInteractorProvider) {
    return new DeliverFragmentModule_ProvidesDeliverFragmentInteractorFactory(
        module, deliverFragmentInteractorProvider);
  }

  /** Proxies {@link DeliverFragmentModule#provideInteractor(DeliverFragmentInteractor)}. */
  public static DeliverFragmentContract.Interactor proxyProvidesDeliverFragmentInteractor(
      DeliverFragmentModule instance, DeliverFragmentInteractor deliverFragmentInteractor) {
    // Calls the module directly with a caller-supplied interactor, without the providers or the
    // null check used by get.
    return instance.provideInteractor(deliverFragmentInteractor);
  }
}

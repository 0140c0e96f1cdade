/*
 * Fills DeliverFragment's presenter field from the given provider. The component calls
 * injectMembers from inject, and the static injectPresenter does the same with a caller-supplied
 * provider.
 */
package com.melbedor.kazandiriois.scene.deliver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverFragment_MembersInjector
    implements MembersInjector<DeliverFragment> {
  private final Provider<DeliverFragmentContract.Presenter> presenterProvider;

  public DeliverFragment_MembersInjector(
      Provider<DeliverFragmentContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DeliverFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider is DoubleCheck-cached by the component, so repeated injections from
    // one component set the same presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DeliverFragment> create(
      Provider<DeliverFragmentContract.Presenter> presenterProvider) {
    return new DeliverFragment_MembersInjector(presenterProvider);
  }

  /**
   * Unlike injectMembers, this performs no null check on instance, so a null instance fails at the
   * field write instead.
   */
  public static void injectPresenter(
      DeliverFragment instance, Provider<DeliverFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

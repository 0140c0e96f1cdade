/*
 * Builds a ScanFragmentPresenter for the dependency graph. Each get() takes a fresh interactor and
 * context manager from the two providers and passes them to the constructor. It then runs the
 * members injector over the new object before returning it.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.common.util.helper.ContextManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanFragmentPresenter_Factory implements Factory<ScanFragmentPresenter> {
  private final MembersInjector<ScanFragmentPresenter> scanFragmentPresenterMembersInjector;

  private final Provider<ScanFragmentContract.Interactor> interactorProvider;

  private final Provider<ContextManager> contextManagerProvider;

  public ScanFragmentPresenter_Factory(
      MembersInjector<ScanFragmentPresenter> scanFragmentPresenterMembersInjector,
      Provider<ScanFragmentContract.Interactor> interactorProvider,
      Provider<ContextManager> contextManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise each reference is
    // stored as given.
    assert scanFragmentPresenterMembersInjector != null;
    this.scanFragmentPresenterMembersInjector = scanFragmentPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert contextManagerProvider != null;
    this.contextManagerProvider = contextManagerProvider;
  }

  @Override
  public ScanFragmentPresenter get() {
    // Constructor arguments are supplied first and injected fields second; nothing is cached, so
    // every call returns a new presenter.
    return MembersInjectors.injectMembers(
        scanFragmentPresenterMembersInjector,
        new ScanFragmentPresenter(interactorProvider.get(), contextManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same three arguments.
   */
  public static Factory<ScanFragmentPresenter> create(
      MembersInjector<ScanFragmentPresenter> scanFragmentPresenterMembersInjector,
      Provider<ScanFragmentContract.Interactor> interactorProvider,
      Provider<ContextManager> contextManagerProvider) {
    return new ScanFragmentPresenter_Factory(
        scanFragmentPresenterMembersInjector, interactorProvider, contextManagerProvider);
  }
}

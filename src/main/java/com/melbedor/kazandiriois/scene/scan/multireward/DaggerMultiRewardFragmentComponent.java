/*
 * Wires the multi-reward screen's object graph. A Builder collects an AppComponent and a module,
 * and the constructor runs initialize once to chain the providers. inject then uses the resulting
 * members injector to set the fragment's presenter. The chain runs from the network service in
 * AppComponent into the interactor, from the interactor into the presenter, and from the presenter
 * into the fragment. The module-provided interactor and presenter are wrapped in DoubleCheck, so
 * one component instance hands out a single interactor and a single presenter however often they
 * are requested.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMultiRewardFragmentComponent implements MultiRewardFragmentComponent {
  private MembersInjector<MultiRewardFragmentInteractor>
      multiRewardFragmentInteractorMembersInjector;

  private Provider<MultiRewardFragmentInteractor> multiRewardFragmentInteractorProvider;

  private Provider<MultiRewardFragmentContract.Interactor>
      providesMultirewardFragmentInteractorProvider;

  private MembersInjector<MultiRewardFragmentPresenter> multiRewardFragmentPresenterMembersInjector;

  private Provider<MultiRewardFragmentPresenter> multiRewardFragmentPresenterProvider;

  private Provider<MultiRewardFragmentContract.Presenter>
      providesMultirewardFragmentPresenterProvider;

  private MembersInjector<MultiRewardFragment> multiRewardFragmentMembersInjector;

  private DaggerMultiRewardFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The network service is read from AppComponent when an interactor is injected, not during
    // initialize.
    this.multiRewardFragmentInteractorMembersInjector =
        MultiRewardFragmentInteractor_MembersInjector.create(
            new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
                builder.appComponent));

    this.multiRewardFragmentInteractorProvider =
        MultiRewardFragmentInteractor_Factory.create(multiRewardFragmentInteractorMembersInjector);

    // DoubleCheck memoizes the module's interactor, so every request to this component returns the
    // same object.
    this.providesMultirewardFragmentInteractorProvider =
        DoubleCheck.provider(
            MultiRewardFragmentModule_ProvidesMultirewardFragmentInteractorFactory.create(
                builder.multiRewardFragmentModule, multiRewardFragmentInteractorProvider));

    // A no-op injector means nothing is field-injected into the presenter; its only dependency is
    // the interactor provider handed to its factory below.
    this.multiRewardFragmentPresenterMembersInjector = MembersInjectors.noOp();

    this.multiRewardFragmentPresenterProvider =
        MultiRewardFragmentPresenter_Factory.create(
            multiRewardFragmentPresenterMembersInjector,
            providesMultirewardFragmentInteractorProvider);

    // Memoized like the interactor, so the fragment and any later request share one presenter per
    // component.
    this.providesMultirewardFragmentPresenterProvider =
        DoubleCheck.provider(
            MultiRewardFragmentModule_ProvidesMultirewardFragmentPresenterFactory.create(
                builder.multiRewardFragmentModule, multiRewardFragmentPresenterProvider));

    this.multiRewardFragmentMembersInjector =
        MultiRewardFragment_MembersInjector.create(providesMultirewardFragmentPresenterProvider);
  }

  /**
   * Only sets the fragment's fields; attaching the view and calling setUp are left to the
   * fragment.
   */
  @Override
  public void inject(MultiRewardFragment fragment) {
    multiRewardFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MultiRewardFragmentModule multiRewardFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is optional and defaults to a new instance, but a missing AppComponent aborts
     * with an IllegalStateException naming that type.
     */
    public MultiRewardFragmentComponent build() {
      if (multiRewardFragmentModule == null) {
        this.multiRewardFragmentModule = new MultiRewardFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMultiRewardFragmentComponent(this);
    }

    public Builder multiRewardFragmentModule(MultiRewardFragmentModule multiRewardFragmentModule) {
      // Null is rejected here, so the default module in build applies only when this setter was
      // never called.
      this.multiRewardFragmentModule = Preconditions.checkNotNull(multiRewardFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService
      implements Provider<NetworkService> {
    private final AppComponent appComponent;

    com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkService get() {
      // A null network service from AppComponent becomes a NullPointerException with this message
      // instead of being injected.
      return Preconditions.checkNotNull(
          appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

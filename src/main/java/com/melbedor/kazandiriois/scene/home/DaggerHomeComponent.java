/*
 * Builds the object graph for the home screen and injects HomeActivity from it. In initialize the
 * network service comes from the AppComponent and is injected into each new HomeInteractor. That
 * interactor is passed through HomeModule and cached, and the presenter built from the cached
 * interactor is passed through HomeModule and cached in turn. The cached presenter is then handed
 * to the activity's injector. Because both module results sit behind DoubleCheck, one component
 * yields a single interactor and a single presenter however often inject is called. Instances come
 * only through Builder, which requires an AppComponent.
 */
package com.melbedor.kazandiriois.scene.home;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomePresenter> homePresenterProvider;
  private Provider<HomeContract.Interactor> providesHomeInteractorProvider;
  private Provider<HomeContract.Presenter> providesHomePresenterProvider;
  private Provider<HomeInteractor> homeInteractorProvider;
  private MembersInjector<HomeInteractor> homeInteractorMembersInjector;
  private Provider<NetworkService> networkServiceProvider;
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned on earlier lines, so moving a line
   * above its inputs would pass a null field along.
   */
  private void initialize(final Builder builder) {
    this.networkServiceProvider = new NetworkServiceProvider(builder.appComponent);
    this.homeInteractorMembersInjector = HomeInteractor_MembersInjector.create(networkServiceProvider);
    this.homeInteractorProvider = HomeInteractor_Factory.create(homeInteractorMembersInjector);
    // DoubleCheck keeps the first result, so every later get returns the same interactor; without
    // it each presenter built would get a new interactor.
    this.providesHomeInteractorProvider =
        DoubleCheck.provider(
            HomeModule_ProvidesHomeInteractorFactory.create(builder.homeModule, homeInteractorProvider));
    // The no-op members injector means HomePresenter receives nothing beyond its constructor
    // arguments.
    this.homePresenterProvider =
        HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), providesHomeInteractorProvider);
    this.providesHomePresenterProvider =
        DoubleCheck.provider(
            HomeModule_ProvidesHomePresenterFactory.create(builder.homeModule, homePresenterProvider));
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(providesHomePresenterProvider);
  }

  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HomeModule homeModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing HomeModule is filled with a default one, but a missing AppComponent fails here
     * rather than later when the network service is first needed.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the network service from the AppComponent on each get, so nothing is asked of the
   * AppComponent until an interactor is built.
   */
  private static class NetworkServiceProvider implements Provider<NetworkService> {
    private final AppComponent appComponent;

    NetworkServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkService get() {
      // A null from the AppComponent fails here with a NullPointerException instead of being
      // injected into the interactor.
      return Preconditions.checkNotNull(
          appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

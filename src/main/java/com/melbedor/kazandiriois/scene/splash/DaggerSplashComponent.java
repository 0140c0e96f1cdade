/*
 * Wires the splash screen's objects. initialize chains providers so that NetworkService comes from
 * the parent AppComponent and feeds SplashInteractor. The module's interactor contract feeds
 * SplashPresenter, and the module's presenter contract is injected into SplashActivity. The two
 * module providers are wrapped in DoubleCheck, so within one component every request gets the same
 * interactor and the same presenter. Builder must be given an AppComponent before build, while
 * SplashModule defaults to a new instance.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<NetworkService> networkServiceProvider;

  private MembersInjector<SplashInteractor> splashInteractorMembersInjector;

  private Provider<SplashInteractor> splashInteractorProvider;

  private Provider<SplashContract.Interactor> providesSplashInteractorProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<SplashContract.Presenter> providesSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads NetworkService through the parent component on each get(), and rejects null.
    this.networkServiceProvider =
        new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
            builder.appComponent);
    this.splashInteractorMembersInjector =
        SplashInteractor_MembersInjector.create(networkServiceProvider);
    // The interactor factory takes only the members injector built just above, so its network
    // dependency reaches it through that injector.
    this.splashInteractorProvider = SplashInteractor_Factory.create(splashInteractorMembersInjector);
    // DoubleCheck caches the first interactor, so the presenter and any later request within this
    // component share it.
    this.providesSplashInteractorProvider =
        DoubleCheck.provider(
            SplashModule_ProvidesSplashInteractorFactory.create(
                builder.splashModule, splashInteractorProvider));
    // SplashPresenter needs no member injection, so a no-op injector is passed. It receives the
    // cached interactor provider, not the raw factory.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter>noOp(), providesSplashInteractorProvider);
    this.providesSplashPresenterProvider =
        DoubleCheck.provider(
            SplashModule_ProvidesSplashPresenterFactory.create(
                builder.splashModule, splashPresenterProvider));
    // The assignments must keep this order, because each create call receives fields set above and
    // those fields are null until assigned.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(providesSplashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Each call sets the activity's presenter from the cached provider, so repeated injections
    // through one component hand out the same presenter.
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing SplashModule is replaced with a new one, but a missing AppComponent makes build
     * throw IllegalStateException naming the class.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // The setters reject null immediately, so the null default handled in build can only come
      // from never calling the setter.
      this.splashModule = Preconditions.checkNotNull(splashModule);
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
      // A null from the parent component's networkService() is turned into an exception at the
      // point of use.
      return Preconditions.checkNotNull(
          appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

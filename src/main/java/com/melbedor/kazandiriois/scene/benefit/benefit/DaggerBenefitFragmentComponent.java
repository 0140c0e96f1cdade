/*
 * Builds the object graph for the benefits fragment. The network service comes from an app-wide
 * component and feeds the interactor, which in turn feeds the presenter. Both are created through
 * module provider methods wrapped in DoubleCheck, so each component instance makes at most one
 * interactor and one presenter. inject() assigns that shared presenter to a fragment. The builder
 * requires an AppComponent and creates a default module when none is set.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBenefitFragmentComponent implements BenefitFragmentComponent {
  private Provider<BenefitFragmentPresenter> benefitFragmentPresenterProvider;

  private Provider<NetworkService> networkServiceProvider;

  private MembersInjector<BenefitFragmentInteractor> benefitFragmentInteractorMembersInjector;

  private Provider<BenefitFragmentInteractor> benefitFragmentInteractorProvider;

  private Provider<BenefitFragmentContract.Interactor> providesBenefitFragmentInteractorProvider;

  private Provider<BenefitFragmentContract.Presenter> providesBenefitFragmentPresenterProvider;

  private MembersInjector<BenefitFragment> benefitFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already ensured that an AppComponent is set
   * and a module exists.
   */
  private DaggerBenefitFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each one below is built from providers assigned
   * earlier in this method.
   */
  private void initialize(final Builder builder) {

    // Supplies the network service from the app-wide component
    this.networkServiceProvider =
        new Provider<NetworkService>() {
          // Captured once here; build() guarantees it is non-null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NetworkService get() {
            // A null network service from the app component fails here with a NullPointerException
            // on first use, not at build time.
            return Preconditions.checkNotNull(
                appComponent.networkService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.benefitFragmentInteractorMembersInjector =
        BenefitFragmentInteractor_MembersInjector.create(networkServiceProvider);

    this.benefitFragmentInteractorProvider =
        BenefitFragmentInteractor_Factory.create(benefitFragmentInteractorMembersInjector);

    // DoubleCheck caches the first interactor it produces, so every later request gets that same
    // instance.
    this.providesBenefitFragmentInteractorProvider =
        DoubleCheck.provider(
            BenefitFragmentModule_ProvidesBenefitFragmentInteractorFactory.create(
                builder.benefitFragmentModule, benefitFragmentInteractorProvider));

    // A no-op members injector is passed, so the presenter receives its interactor only through
    // its constructor.
    this.benefitFragmentPresenterProvider =
        BenefitFragmentPresenter_Factory.create(
            MembersInjectors.<BenefitFragmentPresenter>noOp(),
            providesBenefitFragmentInteractorProvider);

    // Cached as well, so every fragment injected through this component gets the same presenter,
    // which registered once with the cached interactor.
    this.providesBenefitFragmentPresenterProvider =
        DoubleCheck.provider(
            BenefitFragmentModule_ProvidesBenefitFragmentPresenterFactory.create(
                builder.benefitFragmentModule, benefitFragmentPresenterProvider));

    this.benefitFragmentMembersInjector =
        BenefitFragment_MembersInjector.create(providesBenefitFragmentPresenterProvider);
  }

  @Override
  public void inject(final BenefitFragment fragment) {
    benefitFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BenefitFragmentModule benefitFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public BenefitFragmentComponent build() {
      // A default module is created only when none was supplied.
      if (benefitFragmentModule == null) {
        this.benefitFragmentModule = new BenefitFragmentModule();
      }
      if (appComponent == null) {
        // A missing AppComponent fails here, naming the class, rather than later inside a
        // provider.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBenefitFragmentComponent(this);
    }

    public Builder benefitFragmentModule(BenefitFragmentModule benefitFragmentModule) {
      // Null is rejected at the setter, so build never sees a null module that was set explicitly.
      this.benefitFragmentModule = Preconditions.checkNotNull(benefitFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

/*
 * Wires the benefit product screen. A NetworkService from the app component feeds the interactor,
 * and the module turns that into the interactor interface. The presenter is built on the
 * interactor, and the module's presenter binding is injected into the fragment. initialize creates
 * every provider once from the builder's module and app component, and the module-level interactor
 * and presenter bindings are cached, so one component hands out a single interactor and a single
 * presenter. inject is the only entry point, and it sets only the fragment's presenter.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class DaggerBenefitProductFragmentComponent implements BenefitProductFragmentComponent {
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    private Provider<BenefitProductFragmentPresenter> benefitProductFragmentPresenterProvider;
    private Provider<BenefitProductFragmentInteractor> benefitProductFragmentInteractorProvider;
    private MembersInjector<BenefitProductFragmentInteractor> benefitProductFragmentInteractorMembersInjector;
    private Provider<NetworkService> networkServiceProvider;
    private Provider<BenefitProductFragmentContract.Interactor> providesBenefitproductFragmentInteractorProvider;
    private Provider<BenefitProductFragmentContract.Presenter> providesBenefitproductFragmentPresenterProvider;
    private MembersInjector<BenefitProductFragment> benefitProductFragmentMembersInjector;

    private DaggerBenefitProductFragmentComponent(Builder builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        }
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // The order matters: each create call captures the provider objects passed to it, so a
    // provider assigned later would be captured as null.
    private void initialize(final Builder builder) {

        // Adapter that asks the app component for its NetworkService on each get.
        this.networkServiceProvider =
                new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
                        builder.appComponent);

        // Sets the network service on the concrete interactor after it is constructed.
        this.benefitProductFragmentInteractorMembersInjector =
                BenefitProductFragmentInteractor_MembersInjector.create(networkServiceProvider);

        this.benefitProductFragmentInteractorProvider =
                BenefitProductFragmentInteractor_Factory.create(
                        benefitProductFragmentInteractorMembersInjector);

        // DoubleCheck keeps the first interactor returned, so the presenter built next reuses it.
        this.providesBenefitproductFragmentInteractorProvider =
                DoubleCheck.provider(
                        BenefitProductFragmentModule_ProvidesBenefitproductFragmentInteractorFactory
                                .create(
                                        builder.benefitProductFragmentModule,
                                        benefitProductFragmentInteractorProvider));

        // Presenter factory with no member injection; it pulls the cached interactor interface.
        this.benefitProductFragmentPresenterProvider =
                BenefitProductFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesBenefitproductFragmentInteractorProvider);

        // Also cached, so repeated inject calls put the same presenter into every fragment from
        // this component.
        this.providesBenefitproductFragmentPresenterProvider =
                DoubleCheck.provider(
                        BenefitProductFragmentModule_ProvidesBenefitproductFragmentPresenterFactory.create(
                                builder.benefitProductFragmentModule, benefitProductFragmentPresenterProvider));

        this.benefitProductFragmentMembersInjector =
                BenefitProductFragment_MembersInjector.create(
                        providesBenefitproductFragmentPresenterProvider);
    }

    @Override
    public void inject(BenefitProductFragment injectInMe) {
        // Delegates to the fragment's members injector; a null fragment makes it throw
        // NullPointerException.
        benefitProductFragmentMembersInjector.injectMembers(injectInMe);
    }

    // Collects the module and the app component. build fills in a default module but requires an
    // app component.
    public static final class Builder {
        private BenefitProductFragmentModule benefitProductFragmentModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public BenefitProductFragmentComponent build() {
            // A missing module is replaced by a new BenefitProductFragmentModule, so setting one
            // is optional.
            if (benefitProductFragmentModule == null) {
                this.benefitProductFragmentModule = new BenefitProductFragmentModule();
            }
            // Without an app component there is no source for NetworkService, so build throws
            // IllegalStateException naming AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBenefitProductFragmentComponent(this);
        }

        public Builder benefitProductFragmentModule(
                BenefitProductFragmentModule benefitProductFragmentModule) {
            // Passing null throws at once instead of being treated as unset.
            this.benefitProductFragmentModule = Preconditions.checkNotNull(benefitProductFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Adapter that exposes one app component method as a Provider.
    private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService
            implements Provider<NetworkService> {
        private final AppComponent appComponent;

        com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkService get() {
            // The app component is asked again on every call; a null answer fails with this
            // NullPointerException message.
            return Preconditions.checkNotNull(
                    appComponent.networkService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}

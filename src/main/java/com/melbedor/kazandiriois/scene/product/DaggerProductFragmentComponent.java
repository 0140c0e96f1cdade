/*
 * Builds the object graph that gives ProductFragment its presenter. initialize wires the providers
 * once per component in a chain. The network service comes from the AppComponent and is injected
 * into a new interactor. The interactor is wrapped in a caching provider and passed to the
 * presenter factory. A members injector then assigns the cached presenter into the fragment. The
 * Builder must get an AppComponent before build, and it creates the module itself if none was
 * given.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductFragmentComponent implements ProductFragmentComponent {
    /**
     * Set to true in the static block, so the builder null check in the constructor is skipped and
     * initialize always runs.
     */
    private static final boolean $assertionsOff;
    private Provider<NetworkService> networkServiceProvider;

    private MembersInjector<ProductFragmentInteractor> productFragmentInteractorMembersInjector;

    private Provider<ProductFragmentInteractor> productFragmentInteractorProvider;

    private Provider<ProductFragmentContract.Interactor> providesProductFragmentInteractorProvider;

    private Provider<ProductFragmentPresenter> productFragmentPresenterProvider;

    private Provider<ProductFragmentContract.Presenter> providesProductFragmentPresenterProvider;

    private MembersInjector<ProductFragment> productFragmentMembersInjector;

    static {
        $assertionsOff = true;
    }

    private DaggerProductFragmentComponent(final Builder builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        } else {
            initialize(builder);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each provider below takes the one built just before it, so these assignments must stay
        // in this order.
        networkServiceProvider =

                new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(builder.appComponent);

        productFragmentInteractorMembersInjector =

                ProductFragmentInteractor_MembersInjector.create(networkServiceProvider);

        productFragmentInteractorProvider =

                ProductFragmentInteractor_Factory.create(productFragmentInteractorMembersInjector);

        // DoubleCheck caches the first interactor it gets, so every presenter built by this
        // component shares one interactor.
        providesProductFragmentInteractorProvider =

                DoubleCheck.provider(

                        ProductFragmentModule_ProvidesProductFragmentInteractorFactory.create(

                                builder.productFragmentModule, productFragmentInteractorProvider));

        // The presenter gets a no-op members injector, so no fields are assigned after it is
        // constructed; its one dependency is the cached interactor provider.
        productFragmentPresenterProvider =

                ProductFragmentPresenter_Factory.create(

                        MembersInjectors.<ProductFragmentPresenter>noOp(),
                        providesProductFragmentInteractorProvider);

        // Also cached, so the members injector below hands the same presenter to every fragment
        // injected by this component.
        providesProductFragmentPresenterProvider =

                DoubleCheck.provider(

                        ProductFragmentModule_ProvidesProductFragmentPresenterFactory.create(

                                builder.productFragmentModule, productFragmentPresenterProvider));

        productFragmentMembersInjector =

                ProductFragment_MembersInjector.create(providesProductFragmentPresenterProvider);
    }

    @Override
    public void inject(final ProductFragment productFragment) {
        productFragmentMembersInjector.injectMembers(productFragment);
    }

    public static final class Builder {
        private ProductFragmentModule productFragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module is replaced with a default one, but a missing AppComponent throws,
         * because the network service can only come from it.
         */
        public ProductFragmentComponent build() {
            if (productFragmentModule == null) {
                this.productFragmentModule = new ProductFragmentModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductFragmentComponent(this);
        }

        public Builder productFragmentModule(final ProductFragmentModule productFragmentModule) {
            this.productFragmentModule = Preconditions.checkNotNull(productFragmentModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's networkService method to a Provider. It asks the AppComponent
     * again on every get and turns a null result into a NullPointerException with the given
     * message.
     */
    private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService
            implements Provider<NetworkService> {
        private final AppComponent appComponent;

        com_melbedor_kazandiriois_injection_component_AppComponent_networkService(final AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public NetworkService get() {
            return Preconditions.checkNotNull(

                    appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

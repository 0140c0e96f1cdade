/*
 * Wires the confirmation screen's object graph: the network service from AppComponent flows into
 * the interactor, the interactor into the presenter, and the presenter into the fragment. Builder
 * gathers an AppComponent, which is required, and a module, which is optional. build() creates the
 * component, and initialize sets up every provider in dependency order. inject() then fills the
 * fragment's presenter field. The interactor and presenter providers are wrapped in DoubleCheck,
 * so each component instance keeps a single interactor and a single presenter.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmationFragmentComponent
        implements ConfirmationFragmentComponent {
    /**
     * Delegates to AppComponent on each get(), so any caching of the network service is up to
     * AppComponent.
     */
    private Provider<NetworkService> networkServiceProvider;

    private MembersInjector<ConfirmationFragmentInteractor>
            confirmationFragmentInteractorMembersInjector;

    private Provider<ConfirmationFragmentInteractor> confirmationFragmentInteractorProvider;

    private Provider<ConfirmationFragmentContract.Interactor>
            providesConfirmationFragmentInteractorProvider;

    private Provider<ConfirmationFragmentPresenter> confirmationFragmentPresenterProvider;

    private Provider<ConfirmationFragmentContract.Presenter>
            providesConfirmationFragmentPresenterProvider;

    private MembersInjector<ConfirmationFragment> confirmationFragmentMembersInjector;

    /**
     * Reached only through Builder.build(), which has already checked that appComponent is set.
     */
    private DaggerConfirmationFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order matters: each provider is built from ones assigned above it, and a
     * later one would capture null if the order changed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.networkServiceProvider =
                new AppComponentNetworkServiceProvider(builder.appComponent);
        this.confirmationFragmentInteractorMembersInjector =
                ConfirmationFragmentInteractor_MembersInjector.create(networkServiceProvider);
        this.confirmationFragmentInteractorProvider =
                ConfirmationFragmentInteractor_Factory.create(
                        confirmationFragmentInteractorMembersInjector);
        // DoubleCheck caches the first result, so every presenter built by this component shares
        // one interactor.
        this.providesConfirmationFragmentInteractorProvider =
                DoubleCheck.provider(
                        ConfirmationFragmentModule_ProvidesConfirmationFragmentInteractorFactory
                                .create(
                                        builder.confirmationFragmentModule,
                                        confirmationFragmentInteractorProvider));
        // No member injection runs on the presenter, because it receives everything it needs
        // through its constructor.
        this.confirmationFragmentPresenterProvider =
                ConfirmationFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(), providesConfirmationFragmentInteractorProvider);
        // Cached with DoubleCheck, so injecting the fragment again through this component gives it
        // the same presenter instance.
        this.providesConfirmationFragmentPresenterProvider =
                DoubleCheck.provider(
                        ConfirmationFragmentModule_ProvidesConfirmationFragmentPresenterFactory
                                .create(
                                        builder.confirmationFragmentModule,
                                        confirmationFragmentPresenterProvider));
        this.confirmationFragmentMembersInjector =
                ConfirmationFragment_MembersInjector.create(
                        providesConfirmationFragmentPresenterProvider);
    }

    @Override
    public void inject(ConfirmationFragment fragment) {
        confirmationFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ConfirmationFragmentModule confirmationFragmentModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder confirmationFragmentModule(
                ConfirmationFragmentModule confirmationFragmentModule) {
            this.confirmationFragmentModule = Preconditions.checkNotNull(confirmationFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing module is replaced by a default-constructed one, while a missing AppComponent
         * fails here instead of at first use.
         */
        public ConfirmationFragmentComponent build() {
            if (confirmationFragmentModule == null) {
                this.confirmationFragmentModule = new ConfirmationFragmentModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerConfirmationFragmentComponent(this);
        }
    }

    /**
     * Adapts the AppComponent's networkService() method into a Provider the interactor injector
     * can use.
     */
    private static class AppComponentNetworkServiceProvider implements Provider<NetworkService> {
        private final AppComponent appComponent;

        AppComponentNetworkServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkService get() {
            // Fails fast if AppComponent returns null, instead of passing null into the
            // interactor.
            return Preconditions.checkNotNull(
                    appComponent.networkService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}

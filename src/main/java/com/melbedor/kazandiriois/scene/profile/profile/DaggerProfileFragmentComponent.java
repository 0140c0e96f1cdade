/*
 * Builds the object graph that gives a ProfileFragment its presenter, using a
 * ProfileFragmentModule and an AppComponent. The builder collects these two dependencies.
 * initialize then chains providers in dependency order: the NetworkService from the AppComponent,
 * then the interactor, then the presenter, and finally the fragment's members injector. The
 * interactor and presenter bindings are wrapped in DoubleCheck, so one component instance hands
 * out a single interactor and a single presenter however often they are requested.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
    private Provider<NetworkService> networkServiceProvider;

    private MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector;

    private Provider<ProfileFragmentInteractor> profileFragmentInteractorProvider;

    private Provider<ProfileFragmentContract.Interactor> providesProfileFragmentInteractorProvider;

    private Provider<ProfileFragmentContract.Presenter> providesProfileFragmentPresenterProvider;

    private Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    private DaggerProfileFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Pulls NetworkService from the parent AppComponent on every get and keeps no cache of its
        // own, so any reuse depends on what the AppComponent returns.
        this.networkServiceProvider =
                new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
                        builder.appComponent);

        this.profileFragmentInteractorMembersInjector =
                ProfileFragmentInteractor_MembersInjector.create(networkServiceProvider);

        // Unscoped: each get builds a new interactor and injects its network service. Only the
        // DoubleCheck wrapper below makes the interactor a single instance per component.
        this.profileFragmentInteractorProvider =
                ProfileFragmentInteractor_Factory.create(profileFragmentInteractorMembersInjector);

        // Each assignment here is built from providers assigned above it. Reordering them would
        // hand a still-null provider to a factory.
        this.providesProfileFragmentInteractorProvider =
                DoubleCheck.provider(
                        ProfileFragmentModule_ProvidesProfileFragmentInteractorFactory.create(
                                builder.profileFragmentModule, profileFragmentInteractorProvider));

        // The presenter gets a no-op members injector, so nothing reaches it through fields. Its
        // only dependency, the scoped interactor, arrives through this factory.
        this.profileFragmentPresenterProvider =
                ProfileFragmentPresenter_Factory.create(
                        MembersInjectors.<ProfileFragmentPresenter>noOp(),
                        providesProfileFragmentInteractorProvider);

        this.providesProfileFragmentPresenterProvider =
                DoubleCheck.provider(
                        ProfileFragmentModule_ProvidesProfileFragmentPresenterFactory.create(
                                builder.profileFragmentModule, profileFragmentPresenterProvider));

        // Injecting a fragment resolves the scoped presenter, so two fragments injected by the
        // same component share one presenter.
        this.profileFragmentMembersInjector =
                ProfileFragment_MembersInjector.create(providesProfileFragmentPresenterProvider);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        profileFragmentMembersInjector.injectMembers(profileFragment);
    }

    public static final class Builder {
        private ProfileFragmentModule profileFragmentModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Leaving out profileFragmentModule is allowed and falls back to a fresh module. Leaving
         * out appComponent throws IllegalStateException, because the network service has no other
         * source.
         */
        public ProfileFragmentComponent build() {
            if (profileFragmentModule == null) {
                this.profileFragmentModule = new ProfileFragmentModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProfileFragmentComponent(this);
        }

        public Builder profileFragmentModule(ProfileFragmentModule profileFragmentModule) {
            this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's networkService method to a Provider. get rejects a null result
     * with a NullPointerException carrying the message below.
     */
    private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService
            implements Provider<NetworkService> {
        private final AppComponent appComponent;

        com_melbedor_kazandiriois_injection_component_AppComponent_networkService(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkService get() {
            return Preconditions.checkNotNull(
                    appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

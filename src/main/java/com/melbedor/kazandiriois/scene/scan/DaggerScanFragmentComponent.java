/*
 * Wires a ScanFragment's dependencies. The builder collects an AppComponent and a
 * ScanFragmentModule, initialize chains providers from the network service through the interactor
 * to the presenter, and inject hands the presenter to the fragment. NetworkService and
 * ContextManager are fetched from the AppComponent on each request. The module-provided interactor
 * and presenter are wrapped in DoubleCheck, so one component instance creates each of them once
 * and reuses it.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.common.util.helper.ContextManager;
import com.melbedor.kazandiriois.injection.component.AppComponent;
import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanFragmentComponent implements ScanFragmentComponent {
    /**
     * Because this is true, the builder null check in the constructor never runs; build is its
     * only caller and passes itself.
     */
    private static final boolean $assertionsDisabled = true;
    private MembersInjector<ScanFragmentInteractor> scanFragmentInteractorMembersInjector;
    private Provider<NetworkService> networkServiceProvider;
    private Provider<ScanFragmentInteractor> scanFragmentInteractorProvider;
    private Provider<ScanFragmentContract.Interactor> providesScanFragmentInteractorProvider;
    private Provider<ContextManager> contextManagerProvider;
    private Provider<ScanFragmentPresenter> scanFragmentPresenterProvider;
    private Provider<ScanFragmentContract.Presenter> providesScanFragmentPresenterProvider;
    private MembersInjector<ScanFragment> scanFragmentMembersInjector;

    private DaggerScanFragmentComponent(DaggerScanFragmentComponent.Builder builder) {
        if (!$assertionsDisabled && builder == null) {
            throw new AssertionError();
        } else {
            this.initialize(builder);
        }
    }

    public static DaggerScanFragmentComponent.Builder builder() {
        return new DaggerScanFragmentComponent.Builder();
    }

    /**
     * Order matters here: each line passes providers created on earlier lines, so moving a line up
     * would hand a still-null field to a factory. The presenter factory gets a no-op members
     * injector, the cached interactor and the context manager.
     */
    private void initialize(final DaggerScanFragmentComponent.Builder builder) {
        this.networkServiceProvider = new com_melbedor_kazandiriois_injection_component_AppComponent_networkService(builder.appComponent);
        this.scanFragmentInteractorMembersInjector = ScanFragmentInteractor_MembersInjector.create(this.networkServiceProvider);
        this.scanFragmentInteractorProvider = ScanFragmentInteractor_Factory.create(this.scanFragmentInteractorMembersInjector);
        // DoubleCheck keeps the first module result, so later requests within this component get
        // the same interactor.
        this.providesScanFragmentInteractorProvider = DoubleCheck.provider(ScanFragmentModule_ProvidesScanFragmentInteractorFactory.create(builder.scanFragmentModule, this.scanFragmentInteractorProvider));
        this.contextManagerProvider = new com_melbedor_kazandiriois_injection_component_AppComponent_contextManager(builder.appComponent);
        this.scanFragmentPresenterProvider = ScanFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.providesScanFragmentInteractorProvider, this.contextManagerProvider);
        this.providesScanFragmentPresenterProvider = DoubleCheck.provider(ScanFragmentModule_ProvidesScanFragmentPresenterFactory.create(builder.scanFragmentModule, this.scanFragmentPresenterProvider));
        this.scanFragmentMembersInjector = ScanFragment_MembersInjector.create(this.providesScanFragmentPresenterProvider);
    }

    /**
     * Sets the fragment's injected members; within one component, repeated calls hand over the
     * same presenter instance.
     */
    @Override
    public void inject(ScanFragment scanFragment) {
        this.scanFragmentMembersInjector.injectMembers(scanFragment);
    }

    public static final class Builder {
        private ScanFragmentModule scanFragmentModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module is replaced with a fresh default, but a missing AppComponent is an
         * error, since the network service and context manager come only from it.
         */
        public ScanFragmentComponent build() {
            if (this.scanFragmentModule == null) {
                this.scanFragmentModule = new ScanFragmentModule();
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerScanFragmentComponent(this);
            }
        }

        /**
         * checkNotNull makes a null argument fail here rather than later at build.
         */
        public DaggerScanFragmentComponent.Builder scanFragmentModule(ScanFragmentModule scanFragmentModule) {
            this.scanFragmentModule = Preconditions.checkNotNull(scanFragmentModule);
            return this;
        }

        public DaggerScanFragmentComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks the AppComponent on every get and throws a NullPointerException with the message shown
     * if it returns null.
     */
    private static class com_melbedor_kazandiriois_injection_component_AppComponent_networkService implements Provider<NetworkService> {
        private final AppComponent appComponent;

        com_melbedor_kazandiriois_injection_component_AppComponent_networkService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public NetworkService get() {
            return Preconditions.checkNotNull(this.appComponent.networkService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lazy lookup and null check as the network service provider, but for ContextManager.
     */
    private static class com_melbedor_kazandiriois_injection_component_AppComponent_contextManager implements Provider<ContextManager> {
        private final AppComponent appComponent;

        com_melbedor_kazandiriois_injection_component_AppComponent_contextManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ContextManager get() {
            return Preconditions.checkNotNull(this.appComponent.contextManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

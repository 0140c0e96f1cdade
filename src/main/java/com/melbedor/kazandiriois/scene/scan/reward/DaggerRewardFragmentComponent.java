/*
 * Wires the reward screen together with Dagger. The builder takes a module and a required app
 * component, and initialize chains providers so that the interactor feeds the presenter and the
 * presenter is injected into RewardFragment. Both module bindings are wrapped in DoubleCheck, so
 * one component instance hands out a single interactor and a single presenter however often they
 * are requested. RewardFragment builds a new component on each attach, so that single instance
 * holds per component, not across attaches.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRewardFragmentComponent implements RewardFragmentComponent {
    /**
     * Unscoped, so each get creates a fresh interactor; reuse comes only from the DoubleCheck
     * wrapper built on top of it.
     */
    private Provider<RewardFragmentInteractor> rewardFragmentInteractorProvider;

    private Provider<RewardFragmentContract.Interactor> providesRewardFragmentInteractorProvider;

    private Provider<RewardFragmentPresenter> rewardFragmentPresenterProvider;

    private Provider<RewardFragmentContract.Presenter> providesRewardFragmentPresenterProvider;

    private MembersInjector<RewardFragment> rewardFragmentMembersInjector;

    private DaggerRewardFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters because each provider is built from an earlier one. The interactor
     * providers must exist before the presenter factory, and the scoped presenter provider must
     * exist before the members injector.
     */
    private void initialize(final Builder builder) {

        this.rewardFragmentInteractorProvider =
                RewardFragmentInteractor_Factory.create(MembersInjectors.<RewardFragmentInteractor>noOp());

        this.providesRewardFragmentInteractorProvider =
                DoubleCheck.provider(
                        RewardFragmentModule_ProvidesRewardFragmentInteractorFactory.create(
                                builder.rewardFragmentModule, rewardFragmentInteractorProvider));

        // Takes the scoped interactor provider, so every presenter this component builds shares
        // the same interactor.
        this.rewardFragmentPresenterProvider =
                RewardFragmentPresenter_Factory.create(
                        MembersInjectors.<RewardFragmentPresenter>noOp(),
                        providesRewardFragmentInteractorProvider);

        this.providesRewardFragmentPresenterProvider =
                DoubleCheck.provider(
                        RewardFragmentModule_ProvidesRewardFragmentPresenterFactory.create(
                                builder.rewardFragmentModule, rewardFragmentPresenterProvider));

        this.rewardFragmentMembersInjector =
                RewardFragment_MembersInjector.create(providesRewardFragmentPresenterProvider);
    }

    /**
     * Fills the fragment's injected field, its presenter, from the scoped presenter provider.
     */
    @Override
    public void inject(RewardFragment rewardFragment) {
        rewardFragmentMembersInjector.injectMembers(rewardFragment);
    }

    public static final class Builder {
        private RewardFragmentModule rewardFragmentModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Uses a default module when none was set. The app component is required, and without it
         * build throws IllegalStateException naming AppComponent.
         */
        public RewardFragmentComponent build() {
            if (rewardFragmentModule == null) {
                this.rewardFragmentModule = new RewardFragmentModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRewardFragmentComponent(this);
        }

        /**
         * checkNotNull rejects a null module here, at the call, rather than later in build.
         */
        public Builder rewardFragmentModule(RewardFragmentModule rewardFragmentModule) {
            this.rewardFragmentModule = Preconditions.checkNotNull(rewardFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

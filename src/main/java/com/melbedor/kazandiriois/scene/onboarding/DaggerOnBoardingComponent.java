/*
 * Builds the onboarding screen's Dagger object graph and puts the presenter into the activity. The
 * builder supplies a default module if none was given, insists on an application component, and
 * hands itself to the constructor. The constructor wires providers in dependency order: the
 * interactor, its scoped binding, the presenter, its scoped binding, and then the activity
 * injector. Each scoped binding is wrapped in DoubleCheck, so the activity and the interactor
 * share one presenter–interactor pair for the life of the component.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnBoardingComponent implements OnBoardingComponent {

    private Provider<OnBoardingInteractor> onBoardingInteractorProvider;
    private Provider<OnBoardingContract.Interactor> providesOnboardingInteractorProvider;
    private Provider<OnBoardingPresenter> onBoardingPresenterProvider;
    private Provider<OnBoardingContract.Presenter> providesOnboardingPresenterProvider;
    private MembersInjector<OnBoardingActivity> onBoardingActivityMembersInjector;

    private DaggerOnBoardingComponent(final Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider is built from the one assigned just before it, so moving a
     * line up would hand a field that is still null to the next factory.
     */
    private void initialize(final Builder builder) {

        this.onBoardingInteractorProvider = OnBoardingInteractor_Factory.create(MembersInjectors.<OnBoardingInteractor>noOp());

        // DoubleCheck caches the first result, so every later lookup returns the same interactor
        // for as long as this component lives.
        this.providesOnboardingInteractorProvider = DoubleCheck.provider(OnBoardingModule_ProvidesOnboardingInteractorFactory.create(builder.onBoardingModule, onBoardingInteractorProvider));

        this.onBoardingPresenterProvider = OnBoardingPresenter_Factory.create(MembersInjectors.<OnBoardingPresenter>noOp(), providesOnboardingInteractorProvider);

        this.providesOnboardingPresenterProvider = DoubleCheck.provider(OnBoardingModule_ProvidesOnboardingPresenterFactory.create(builder.onBoardingModule, onBoardingPresenterProvider));

        this.onBoardingActivityMembersInjector = OnBoardingActivity_MembersInjector.create(providesOnboardingPresenterProvider);

    }

    @Override
    public void inject(OnBoardingActivity activity) {

        onBoardingActivityMembersInjector.injectMembers(activity);

    }

    public static final class Builder {
        private OnBoardingModule onBoardingModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * If no module was set, a new one is created. If no application component was set, the
         * build stops with IllegalStateException.
         */
        public OnBoardingComponent build() {
            if (onBoardingModule == null) {
                this.onBoardingModule = new OnBoardingModule();
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new DaggerOnBoardingComponent(this);
        }

        public Builder onBoardingModule(final OnBoardingModule onBoardingModule) {
            this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

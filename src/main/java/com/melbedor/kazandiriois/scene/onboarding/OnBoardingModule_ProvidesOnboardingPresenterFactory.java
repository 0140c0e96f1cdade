/*
 * Supplies the contract presenter by taking a concrete presenter from its provider and returning
 * it through the module's binding method. get throws NullPointerException if the module returns
 * null. The static proxy skips that check and calls the module method directly.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesOnboardingPresenterFactory implements Factory<OnBoardingContract.Presenter> {
    private final OnBoardingModule module;

    private final Provider<OnBoardingPresenter> onBoardingPresenterProvider;

    /**
     * These null checks run only when assertions are enabled at run time.
     */
    public OnBoardingModule_ProvidesOnboardingPresenterFactory(OnBoardingModule module, Provider<OnBoardingPresenter> onBoardingPresenterProvider) {
        assert module != null;
        this.module = module;
        assert onBoardingPresenterProvider != null;
        this.onBoardingPresenterProvider = onBoardingPresenterProvider;
    }

    @Override
    public OnBoardingContract.Presenter get() {
        // Each call goes through the inner provider, which builds a new presenter. The component's
        // DoubleCheck wrapper is what keeps it to one presenter per component.
        return Preconditions.checkNotNull(module.provideOnboardingPresenter(onBoardingPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OnBoardingContract.Presenter> create(OnBoardingModule module, Provider<OnBoardingPresenter> onBoardingPresenterProvider) {
        return new OnBoardingModule_ProvidesOnboardingPresenterFactory(module, onBoardingPresenterProvider);
    }

    /** Proxies {@link OnBoardingModule#provideOnboardingPresenter(OnBoardingPresenter)}. */
    public static OnBoardingContract.Presenter proxyProvidesOnboardingPresenter(OnBoardingModule instance, OnBoardingPresenter presenter) {
        return instance.provideOnboardingPresenter(presenter);
    }
}

/*
 * Supplies the contract interactor by taking a concrete interactor from its provider and passing
 * it through the module's binding method. get rejects a null result with NullPointerException. The
 * static proxy calls the module method directly, without that check.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesOnboardingInteractorFactory implements Factory<OnBoardingContract.Interactor> {
    private final OnBoardingModule module;

    private final Provider<OnBoardingInteractor> onBoardingInteractorProvider;

    /**
     * These asserts run only when Java assertions are enabled. Without them, null arguments are
     * stored and fail later, in get.
     */
    public OnBoardingModule_ProvidesOnboardingInteractorFactory(OnBoardingModule module, Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
        assert module != null;
        this.module = module;
        assert onBoardingInteractorProvider != null;
        this.onBoardingInteractorProvider = onBoardingInteractorProvider;
    }

    @Override
    public OnBoardingContract.Interactor get() {
        // Every call asks the inner provider for an interactor. Sharing one instance depends on
        // the DoubleCheck wrapper the component adds.
        return Preconditions.checkNotNull(module.provideOnboardingInteractor(onBoardingInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OnBoardingContract.Interactor> create(OnBoardingModule module, Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
        return new OnBoardingModule_ProvidesOnboardingInteractorFactory(module, onBoardingInteractorProvider);
    }

    /** Proxies {@link OnBoardingModule#provideOnboardingInteractor(OnBoardingInteractor)}. */
    public static OnBoardingContract.Interactor proxyProvidesOnboardingInteractor(OnBoardingModule instance, OnBoardingInteractor interactor) {
        return instance.provideOnboardingInteractor(interactor);
    }
}

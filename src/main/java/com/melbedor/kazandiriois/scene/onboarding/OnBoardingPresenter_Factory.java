/*
 * Builds a new presenter from the interactor provider on every get call, then runs the members
 * injector on it.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
    private final MembersInjector<OnBoardingPresenter> onBoardingPresenterMembersInjector;

    private final Provider<OnBoardingContract.Interactor> interactorProvider;

    public OnBoardingPresenter_Factory(MembersInjector<OnBoardingPresenter> onBoardingPresenterMembersInjector, Provider<OnBoardingContract.Interactor> interactorProvider) {
        assert onBoardingPresenterMembersInjector != null;
        this.onBoardingPresenterMembersInjector = onBoardingPresenterMembersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OnBoardingPresenter get() {
        // Constructing the presenter calls setPresenter on the interactor it receives, so the
        // interactor's back-reference points to the most recent presenter built with it. With the
        // scoped providers the component uses, that gives one pair per component.
        return MembersInjectors.injectMembers(onBoardingPresenterMembersInjector, new OnBoardingPresenter(interactorProvider.get()));
    }

    public static Factory<OnBoardingPresenter> create(MembersInjector<OnBoardingPresenter> onBoardingPresenterMembersInjector, Provider<OnBoardingContract.Interactor> interactorProvider) {
        return new OnBoardingPresenter_Factory(onBoardingPresenterMembersInjector, interactorProvider);
    }
}

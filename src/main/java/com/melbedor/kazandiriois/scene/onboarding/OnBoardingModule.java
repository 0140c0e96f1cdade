package com.melbedor.kazandiriois.scene.onboarding;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class OnBoardingModule {

    @ActivityScope
    @Provides
    OnBoardingContract.Interactor provideOnboardingInteractor(final OnBoardingInteractor interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    OnBoardingContract.Presenter provideOnboardingPresenter(final OnBoardingPresenter presenter) {
        return presenter;
    }

}

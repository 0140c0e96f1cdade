/*
 * Fills the activity's presenter field from a provider. This happens either through an injector
 * instance, which checks for null, or through a static helper, which writes the field directly.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
    private final Provider<OnBoardingContract.Presenter> presenterProvider;

    public OnBoardingActivity_MembersInjector(Provider<OnBoardingContract.Presenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OnBoardingActivity> create(Provider<OnBoardingContract.Presenter> presenterProvider) {
        return new OnBoardingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OnBoardingActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is asked, so
        // no presenter is built for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this helper does no null check. A null instance therefore fails on the
     * field write, after the provider has already been called.
     */
    public static void injectPresenter(OnBoardingActivity instance, Provider<OnBoardingContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

/*
 * Sets the presenter field of a MultiRewardFragment from a Provider. injectMembers asks the
 * provider on each call, and create wraps a provider in a new injector.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiRewardFragment_MembersInjector implements MembersInjector<MultiRewardFragment> {
    private final Provider<MultiRewardFragmentContract.Presenter> presenterProvider;

    public MultiRewardFragment_MembersInjector(Provider<MultiRewardFragmentContract.Presenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MultiRewardFragment> create(
            Provider<MultiRewardFragmentContract.Presenter> presenterProvider) {
        return new MultiRewardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MultiRewardFragment instance) {
        // A null fragment is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * This is a static variant that takes the provider per call and skips the null check on
     * instance.
     */
    public static void injectPresenter(
            MultiRewardFragment instance, Provider<MultiRewardFragmentContract.Presenter> presenter) {
        instance.presenter = presenter.get();
    }
}

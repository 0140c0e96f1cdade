/*
 * Builds MultiRewardFragmentPresenter instances. Each get call asks the interactor provider for an
 * interactor, constructs a new presenter with it, then runs the members injector on that presenter
 * before returning it.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiRewardFragmentPresenter_Factory implements Factory<MultiRewardFragmentPresenter> {
    private final MembersInjector<MultiRewardFragmentPresenter> multiRewardFragmentPresenterMembersInjector;

    private final Provider<MultiRewardFragmentContract.Interactor> interactorProvider;

    public MultiRewardFragmentPresenter_Factory(
            MembersInjector<MultiRewardFragmentPresenter> multiRewardFragmentPresenterMembersInjector,
            Provider<MultiRewardFragmentContract.Interactor> interactorProvider) {
        // Both checks apply only when assertions are enabled. Nothing is created until get.
        assert multiRewardFragmentPresenterMembersInjector != null;
        this.multiRewardFragmentPresenterMembersInjector = multiRewardFragmentPresenterMembersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MultiRewardFragmentPresenter get() {
        // The presenter is constructed first, so its constructor has already registered it with
        // the interactor before member injection runs on it.
        return MembersInjectors.injectMembers(
                multiRewardFragmentPresenterMembersInjector,
                new MultiRewardFragmentPresenter(interactorProvider.get()));
    }

    public static Factory<MultiRewardFragmentPresenter> create(
            MembersInjector<MultiRewardFragmentPresenter> multiRewardFragmentPresenterMembersInjector,
            Provider<MultiRewardFragmentContract.Interactor> interactorProvider) {
        return new MultiRewardFragmentPresenter_Factory(multiRewardFragmentPresenterMembersInjector, interactorProvider);
    }
}

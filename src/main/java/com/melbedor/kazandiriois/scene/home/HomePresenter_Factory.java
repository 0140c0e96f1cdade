/*
 * Builds HomePresenter instances for the DI graph: each get() creates a new presenter with an
 * interactor taken from the provider, then lets the members injector fill any injected fields
 * before returning it.
 */
package com.melbedor.kazandiriois.scene.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {

    private final MembersInjector<HomePresenter> homePresenterMembersInjector;

    private final Provider<HomeContract.Interactor> interactorProvider;

    public HomePresenter_Factory(MembersInjector<HomePresenter> homePresenterMembersInjector,
                                 Provider<HomeContract.Interactor> interactorProvider) {
        assert homePresenterMembersInjector != null;
        this.homePresenterMembersInjector = homePresenterMembersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public HomePresenter get() {
        // The interactor is fetched on every call, and construction comes before member injection,
        // so the constructor only sees the interactor.
        return MembersInjectors.injectMembers(
                homePresenterMembersInjector, new HomePresenter(interactorProvider.get()));
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> homePresenterMembersInjector,
                                                Provider<HomeContract.Interactor> interactorProvider) {
        return new HomePresenter_Factory(homePresenterMembersInjector, interactorProvider);
    }
}

/*
 * Supplies the home screen's HomeContract.Presenter. Each get() pulls a HomePresenter from the
 * injected provider, hands it to the module's providePresenter and returns that result, refusing a
 * null one. The static proxy method makes the same module call with a presenter the caller already
 * holds.
 */
package com.melbedor.kazandiriois.scene.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomePresenterFactory implements Factory<HomeContract.Presenter> {

    private final HomeModule module;

    private final Provider<HomePresenter> homePresenterProvider;

    public HomeModule_ProvidesHomePresenterFactory(HomeModule module, Provider<HomePresenter> homePresenterProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null argument is
        // stored and fails later at get().
        assert module != null;
        this.module = module;
        assert homePresenterProvider != null;
        this.homePresenterProvider = homePresenterProvider;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public HomeContract.Presenter get() {
        HomeContract.Presenter provided = module.providePresenter(homePresenterProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<HomeContract.Presenter> create(HomeModule module, Provider<HomePresenter> homePresenterProvider) {
        return new HomeModule_ProvidesHomePresenterFactory(module, homePresenterProvider);
    }
    public static HomeContract.Presenter proxyProvidesHomePresenter(HomeModule instance, HomePresenter homePresenter) {
        return instance.providePresenter(homePresenter);
    }
}

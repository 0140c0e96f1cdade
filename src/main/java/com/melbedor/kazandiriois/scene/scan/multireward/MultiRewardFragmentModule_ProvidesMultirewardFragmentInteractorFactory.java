/*
 * Supplies MultiRewardFragmentContract.Interactor in two steps: it first gets a
 * MultiRewardFragmentInteractor from its provider, then passes it through the module's provides
 * method. get runs that path on every call, and create is a static way to build the factory. The
 * proxy method calls the module method directly with an interactor the caller already has.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiRewardFragmentModule_ProvidesMultirewardFragmentInteractorFactory
        implements Factory<MultiRewardFragmentContract.Interactor> {
    private final MultiRewardFragmentModule module;

    private final Provider<MultiRewardFragmentInteractor> multiRewardFragmentInteractorProvider;

    public MultiRewardFragmentModule_ProvidesMultirewardFragmentInteractorFactory(
            MultiRewardFragmentModule module,
            Provider<MultiRewardFragmentInteractor> multiRewardFragmentInteractorProvider) {
        // These asserts only run with assertions enabled. Neither the module nor the provider is
        // used until get is called.
        assert module != null;
        this.module = module;
        assert multiRewardFragmentInteractorProvider != null;
        this.multiRewardFragmentInteractorProvider = multiRewardFragmentInteractorProvider;
    }

    @Override
    public MultiRewardFragmentContract.Interactor get() {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with the given message. Otherwise it returns the value, so get
        // never hands back null.
        return Preconditions.checkNotNull(
                module.providesMultirewardFragmentInteractor(
                        multiRewardFragmentInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MultiRewardFragmentContract.Interactor>
        create(
            MultiRewardFragmentModule module,
            Provider<MultiRewardFragmentInteractor> multiRewardFragmentInteractorProvider) {
        return new MultiRewardFragmentModule_ProvidesMultirewardFragmentInteractorFactory(
                module, multiRewardFragmentInteractorProvider);
    }

    /**
     * Proxies {@link MultiRewardFragmentModule#providesMultirewardFragmentInteractor(MultiRewardFragmentInteractor)}.
     */
    public static MultiRewardFragmentContract.Interactor proxyProvidesMultirewardFragmentInteractor(
            MultiRewardFragmentModule instance,
            MultiRewardFragmentInteractor multiRewardFragmentInteractor) {
        // This skips both the provider and the null check. The result is whatever the module
        // method returns for the interactor passed in.
        return instance.providesMultirewardFragmentInteractor(multiRewardFragmentInteractor);
    }
}

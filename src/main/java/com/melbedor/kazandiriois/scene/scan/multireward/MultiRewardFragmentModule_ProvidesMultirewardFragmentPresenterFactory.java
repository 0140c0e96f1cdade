/*
 * Supplies MultiRewardFragmentContract.Presenter by taking a MultiRewardFragmentPresenter from its
 * provider and passing it through the module's provides method. get repeats this on every call.
 * The static proxy method reaches the module method directly, without the provider.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiRewardFragmentModule_ProvidesMultirewardFragmentPresenterFactory
        implements Factory<MultiRewardFragmentContract.Presenter> {
    private final MultiRewardFragmentModule module;

    private final Provider<MultiRewardFragmentPresenter> multiRewardFragmentPresenterProvider;

    public MultiRewardFragmentModule_ProvidesMultirewardFragmentPresenterFactory(
            MultiRewardFragmentModule module,
            Provider<MultiRewardFragmentPresenter> multiRewardFragmentPresenterProvider) {
        // As in the interactor factory, these checks only take effect with assertions enabled.
        assert module != null;
        this.module = module;
        assert multiRewardFragmentPresenterProvider != null;
        this.multiRewardFragmentPresenterProvider = multiRewardFragmentPresenterProvider;
    }

    @Override
    public MultiRewardFragmentContract.Presenter get() {
        // A null return from the module method becomes a NullPointerException carrying this
        // message. A non-null presenter is passed through as is.
        return Preconditions.checkNotNull(
                module.providesMultirewardFragmentPresenter(multiRewardFragmentPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MultiRewardFragmentContract.Presenter>
        create(
            MultiRewardFragmentModule module,
            Provider<MultiRewardFragmentPresenter> multiRewardFragmentPresenterProvider) {
        return new MultiRewardFragmentModule_ProvidesMultirewardFragmentPresenterFactory(
                module, multiRewardFragmentPresenterProvider);
    }

  /**
   * Proxies {@link MultiRewardFragmentModule#providesMultirewardFragmentPresenter(MultiRewardFragmentPresenter)}.
   */
    public static MultiRewardFragmentContract.Presenter proxyProvidesMultirewardFragmentPresenter(
            MultiRewardFragmentModule instance,
            MultiRewardFragmentPresenter multiRewardFragmentPresenter) {
        // There is no null check here, unlike get, so a null from the module method reaches the
        // caller.
        return instance.providesMultirewardFragmentPresenter(multiRewardFragmentPresenter);
    }

}

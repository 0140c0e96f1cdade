/*
 * Supplies the BenefitProductFragmentContract.Presenter binding. It pulls a concrete
 * BenefitProductFragmentPresenter from its provider and passes it through the module's
 * providePresenter method. The component wraps it in DoubleCheck, so the first presenter produced
 * is the one every later request receives.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BenefitProductFragmentModule_ProvidesBenefitproductFragmentPresenterFactory
        implements Factory<BenefitProductFragmentContract.Presenter> {
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    // Module whose providePresenter decides which object is returned for the interface type.
    private final BenefitProductFragmentModule module;
    private final Provider<BenefitProductFragmentPresenter> benefitProductFragmentPresenterProvider;

    public BenefitProductFragmentModule_ProvidesBenefitproductFragmentPresenterFactory(
            BenefitProductFragmentModule module,
            Provider<BenefitProductFragmentPresenter> benefitProductFragmentPresenterProvider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && benefitProductFragmentPresenterProvider == null) {
            throw new AssertionError();
        }
        this.benefitProductFragmentPresenterProvider = benefitProductFragmentPresenterProvider;
    }

    @Override
    public BenefitProductFragmentContract.Presenter get() {
        // The provider is asked for a presenter on every call; in the component that builds a new
        // presenter each time. A null from providePresenter fails here with this
        // NullPointerException message.
        return Preconditions.checkNotNull(
                module.providePresenter(benefitProductFragmentPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    // Static creation point that the component's initialize uses; it is equivalent to calling the
    // constructor.
    public static Factory<BenefitProductFragmentContract.Presenter> create(
            BenefitProductFragmentModule module,
            Provider<BenefitProductFragmentPresenter> benefitProductFragmentPresenterProvider) {
        return new BenefitProductFragmentModule_ProvidesBenefitproductFragmentPresenterFactory(
                module, benefitProductFragmentPresenterProvider);
    }

    /** Proxies {@link BenefitProductFragmentModule#providePresenter(BenefitProductFragmentPresenter)}. */
    public static BenefitProductFragmentContract.Presenter proxyProvidesBenefitproductFragmentPresenter(
            BenefitProductFragmentModule instance, BenefitProductFragmentPresenter presenter) {
        // Calls the module directly without the null check that get applies.
        return instance.providePresenter(presenter);
    }
}

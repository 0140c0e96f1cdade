/*
 * Supplies the BenefitProductFragmentContract.Interactor binding. It pulls a concrete
 * BenefitProductFragmentInteractor from its provider and passes it through the module's
 * provideInteractor method. The component obtains it through create and wraps it in DoubleCheck,
 * so within one component get runs only once.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BenefitProductFragmentModule_ProvidesBenefitproductFragmentInteractorFactory
        implements Factory<BenefitProductFragmentContract.Interactor> {
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    // Module whose provideInteractor decides which object is returned for the interface type.
    private final BenefitProductFragmentModule module;
    private final Provider<BenefitProductFragmentInteractor> benefitProductFragmentInteractorProvider;

    public BenefitProductFragmentModule_ProvidesBenefitproductFragmentInteractorFactory(
            BenefitProductFragmentModule module,
            Provider<BenefitProductFragmentInteractor> benefitProductFragmentInteractorProvider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && benefitProductFragmentInteractorProvider == null) {
            throw new AssertionError();
        }
        this.benefitProductFragmentInteractorProvider = benefitProductFragmentInteractorProvider;
    }

    @Override
    public BenefitProductFragmentContract.Interactor get() {
        // Each call asks the provider for a new concrete interactor before calling the module. A
        // null from provideInteractor becomes a NullPointerException with this message instead of
        // a null binding.
        return Preconditions.checkNotNull(
                module.provideInteractor(benefitProductFragmentInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    // Static creation point that the component's initialize uses; it is equivalent to calling the
    // constructor.
    public static Factory<BenefitProductFragmentContract.Interactor> create(
            BenefitProductFragmentModule module,
            Provider<BenefitProductFragmentInteractor> benefitProductFragmentInteractorProvider) {
        return new BenefitProductFragmentModule_ProvidesBenefitproductFragmentInteractorFactory(
                module, benefitProductFragmentInteractorProvider);
    }

    /** Proxies {@link BenefitProductFragmentModule#provideInteractor(BenefitProductFragmentInteractor)}. */
    public static BenefitProductFragmentContract.Interactor proxyProvidesBenefitproductFragmentInteractor(
            BenefitProductFragmentModule instance, BenefitProductFragmentInteractor interactor) {
        // Calls the module directly without the null check that get applies, so a null result
        // passes straight through.
        return instance.provideInteractor(interactor);
    }
}

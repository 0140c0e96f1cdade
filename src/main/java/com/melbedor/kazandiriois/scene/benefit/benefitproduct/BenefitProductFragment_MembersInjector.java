/*
 * Fills the presenter field of a BenefitProductFragment from a provider; the component's inject
 * method calls injectMembers.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitProductFragment_MembersInjector implements MembersInjector<BenefitProductFragment> {
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    private final Provider<BenefitProductFragmentContract.Presenter> presenterProvider;

    public BenefitProductFragment_MembersInjector(Provider<BenefitProductFragmentContract.Presenter> presenterProvider) {
        if (!$assertionsOff && presenterProvider == null) {
            throw new AssertionError();
        }
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BenefitProductFragment instance) {
        // A null fragment fails with this NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // In the component this provider is DoubleCheck-wrapped, so every fragment injected
        // through the same component gets the same presenter.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<BenefitProductFragment> create(
            Provider<BenefitProductFragmentContract.Presenter> presenterProvider) {
        return new BenefitProductFragment_MembersInjector(presenterProvider);
    }

    /**
     * Static variant without the null check. With a null instance, the provider is still asked for
     * a presenter before the field write throws NullPointerException.
     */
    public static void injectPresenter(
            BenefitProductFragment instance,
            Provider<BenefitProductFragmentContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

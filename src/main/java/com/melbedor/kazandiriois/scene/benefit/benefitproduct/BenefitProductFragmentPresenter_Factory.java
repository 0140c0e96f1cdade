/*
 * Creates BenefitProductFragmentPresenter instances. Each get pulls an interactor from its
 * provider and constructs a new presenter with it, and the constructor registers the presenter
 * with that interactor. The members injector is then run on the result. In the component the
 * injector is a no-op, and caching comes from the DoubleCheck around the module's presenter
 * factory.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unused"})
public final class BenefitProductFragmentPresenter_Factory implements Factory<BenefitProductFragmentPresenter> {
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    // Applied after construction; the component passes MembersInjectors.noOp(), so nothing is set
    // here in practice.
    private final MembersInjector<BenefitProductFragmentPresenter> benefitProductFragmentPresenterMembersInjector;
    private final Provider<BenefitProductFragmentContract.Interactor> interactorProvider;

    public BenefitProductFragmentPresenter_Factory(
            MembersInjector<BenefitProductFragmentPresenter> benefitProductFragmentPresenterMembersInjector,
            Provider<BenefitProductFragmentContract.Interactor> interactorProvider) {
        if (!$assertionsOff && benefitProductFragmentPresenterMembersInjector == null) {
            throw new AssertionError();
        }
        this.benefitProductFragmentPresenterMembersInjector = benefitProductFragmentPresenterMembersInjector;
        if (!$assertionsOff && interactorProvider == null) {
            throw new AssertionError();
        }
        this.interactorProvider = interactorProvider;
    }

    @Override
    public BenefitProductFragmentPresenter get() {
        // Construction comes first so that the injector receives a fully built presenter. There is
        // no caching at this level, so each call returns a new presenter.
        return MembersInjectors.injectMembers(
                benefitProductFragmentPresenterMembersInjector,
                new BenefitProductFragmentPresenter(interactorProvider.get()));
    }

    // Static creation point used by the component's initialize.
    public static Factory<BenefitProductFragmentPresenter> create(
            MembersInjector<BenefitProductFragmentPresenter>
                    benefitProductFragmentPresenterMembersInjector,
            Provider<BenefitProductFragmentContract.Interactor> interactorProvider) {
        return new BenefitProductFragmentPresenter_Factory(
                benefitProductFragmentPresenterMembersInjector, interactorProvider);
    }
}

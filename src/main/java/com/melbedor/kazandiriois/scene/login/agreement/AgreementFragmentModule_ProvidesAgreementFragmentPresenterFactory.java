/*
 * Supplies AgreementFragmentContract.Presenter for the agreement component. get() takes an
 * AgreementFragmentPresenter from the injected provider, passes it through the module's
 * provideAgreementFragmentPresenter, which returns it unchanged, and returns the result. create
 * builds a factory from the module and provider, and the static proxy runs the same module call on
 * a presenter the caller already holds.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementFragmentModule_ProvidesAgreementFragmentPresenterFactory
        implements Factory<AgreementFragmentContract.Presenter> {

    private final AgreementFragmentModule module;

    private final Provider<AgreementFragmentPresenter> agreementFragmentPresenterProvider;

    public AgreementFragmentModule_ProvidesAgreementFragmentPresenterFactory(
            AgreementFragmentModule module,
            Provider<AgreementFragmentPresenter> agreementFragmentPresenterProvider) {
        // This is checked only when Java assertions are enabled; otherwise a null is stored and
        // surfaces at get().
        assert module != null;
        this.module = module;
        assert agreementFragmentPresenterProvider != null;
        this.agreementFragmentPresenterProvider = agreementFragmentPresenterProvider;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public AgreementFragmentContract.Presenter get() {
        AgreementFragmentContract.Presenter provided =
                module.provideAgreementFragmentPresenter(agreementFragmentPresenterProvider.get());
        // Since the module method returns its argument as is, a null here means the presenter
        // provider returned null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AgreementFragmentContract.Presenter> create(
            AgreementFragmentModule module,
            Provider<AgreementFragmentPresenter> agreementFragmentPresenterProvider) {
        return new AgreementFragmentModule_ProvidesAgreementFragmentPresenterFactory(
                module, agreementFragmentPresenterProvider);
    }

    public static AgreementFragmentContract.Presenter proxyProvidesAgreementFragmentPresenter(
            AgreementFragmentModule instance, AgreementFragmentPresenter agreementFragmentPresenter) {
        return instance.provideAgreementFragmentPresenter(agreementFragmentPresenter);
    }
}

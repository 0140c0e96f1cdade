/*
 * Supplies AgreementFragmentContract.Interactor for the agreement component. get() takes an
 * AgreementFragmentInteractor from the injected provider, passes it through the module's
 * provideAgreementFragmentInteractor, which returns it unchanged, and returns the result. The
 * static create builds a factory from the same two inputs, and the proxy method runs the module
 * call on an instance the caller supplies.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementFragmentModule_ProvidesAgreementFragmentInteractorFactory
        implements Factory<AgreementFragmentContract.Interactor> {

    private final AgreementFragmentModule module;

    private final Provider<AgreementFragmentInteractor> agreementFragmentInteractorProvider;

    public AgreementFragmentModule_ProvidesAgreementFragmentInteractorFactory(
            AgreementFragmentModule module,
            Provider<AgreementFragmentInteractor> agreementFragmentInteractorProvider) {
        // These are Java asserts, so null arguments are only rejected when assertions are enabled.
        assert module != null;
        this.module = module;
        assert agreementFragmentInteractorProvider != null;
        this.agreementFragmentInteractorProvider = agreementFragmentInteractorProvider;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public AgreementFragmentContract.Interactor get() {
        AgreementFragmentContract.Interactor provided =
                module.provideAgreementFragmentInteractor(agreementFragmentInteractorProvider.get());
        // The module returns its argument, so this throws only if the provider itself yielded
        // null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AgreementFragmentContract.Interactor> create(
            AgreementFragmentModule module,
            Provider<AgreementFragmentInteractor> agreementFragmentInteractorProvider) {
        return new AgreementFragmentModule_ProvidesAgreementFragmentInteractorFactory(
                module, agreementFragmentInteractorProvider);
    }

    public static AgreementFragmentContract.Interactor proxyProvidesAgreementFragmentInteractor(
            AgreementFragmentModule instance, AgreementFragmentInteractor agreementFragmentInteractor) {
        return instance.provideAgreementFragmentInteractor(agreementFragmentInteractor);
    }
}

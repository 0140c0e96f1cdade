/*
 * Creates AgreementFragmentPresenter objects for the DI graph. get() first takes an interactor
 * from its provider and constructs the presenter with it, which makes the presenter register
 * itself on that interactor. It then runs the members injector on the new presenter before
 * returning it.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgreementFragmentPresenter_Factory implements Factory<AgreementFragmentPresenter> {

    private final MembersInjector<AgreementFragmentPresenter> agreementFragmentPresenterMembersInjector;

    private final Provider<AgreementFragmentContract.Interactor> interactorProvider;

    public AgreementFragmentPresenter_Factory(
            MembersInjector<AgreementFragmentPresenter> agreementFragmentPresenterMembersInjector,
            Provider<AgreementFragmentContract.Interactor> interactorProvider) {
        // These are Java asserts, so null arguments pass silently unless assertions are enabled.
        assert agreementFragmentPresenterMembersInjector != null;
        this.agreementFragmentPresenterMembersInjector = agreementFragmentPresenterMembersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AgreementFragmentPresenter get() {
        // Construction happens before member injection, so the constructor cannot rely on any
        // injected fields.
        return MembersInjectors.injectMembers(
                agreementFragmentPresenterMembersInjector,
                new AgreementFragmentPresenter(interactorProvider.get()));
    }

    public static Factory<AgreementFragmentPresenter> create(
            MembersInjector<AgreementFragmentPresenter> agreementFragmentPresenterMembersInjector,
            Provider<AgreementFragmentContract.Interactor> interactorProvider) {
        return new AgreementFragmentPresenter_Factory(
                agreementFragmentPresenterMembersInjector, interactorProvider);
    }
}

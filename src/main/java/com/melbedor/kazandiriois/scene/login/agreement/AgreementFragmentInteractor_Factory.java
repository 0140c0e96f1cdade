/*
 * Creates AgreementFragmentInteractor objects for the DI graph: each get() calls the no-argument
 * constructor, then runs the members injector on the new object before returning it.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgreementFragmentInteractor_Factory implements Factory<AgreementFragmentInteractor> {

    private final MembersInjector<AgreementFragmentInteractor>
            agreementFragmentInteractorMembersInjector;

    public AgreementFragmentInteractor_Factory(
            MembersInjector<AgreementFragmentInteractor> agreementFragmentInteractorMembersInjector) {
        // This is only checked when Java assertions are enabled; otherwise a null injector is
        // stored unchecked.
        assert agreementFragmentInteractorMembersInjector != null;
        this.agreementFragmentInteractorMembersInjector = agreementFragmentInteractorMembersInjector;
    }

    @Override
    public AgreementFragmentInteractor get() {
        return MembersInjectors.injectMembers(
                agreementFragmentInteractorMembersInjector, new AgreementFragmentInteractor());
    }

    public static Factory<AgreementFragmentInteractor> create(
            MembersInjector<AgreementFragmentInteractor> agreementFragmentInteractorMembersInjector) {
        return new AgreementFragmentInteractor_Factory(agreementFragmentInteractorMembersInjector);
    }
}

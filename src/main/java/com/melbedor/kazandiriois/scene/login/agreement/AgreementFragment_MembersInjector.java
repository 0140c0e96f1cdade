/*
 * Sets an AgreementFragment's package-visible presenter field from a provider, either through
 * injectMembers on an instance or through the static injectPresenter.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {

    private final Provider<AgreementFragmentContract.Presenter> presenterProvider;

    public AgreementFragment_MembersInjector(
            Provider<AgreementFragmentContract.Presenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AgreementFragment> create(
            Provider<AgreementFragmentContract.Presenter> presenterProvider) {
        return new AgreementFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AgreementFragment instance) {
        // A null fragment is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            AgreementFragment instance, Provider<AgreementFragmentContract.Presenter> presenterProvider) {
        // A null instance here fails on the field write rather than with the explicit message used
        // in injectMembers.
        instance.presenter = presenterProvider.get();
    }
}

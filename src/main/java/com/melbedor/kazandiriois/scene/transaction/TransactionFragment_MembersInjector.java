/*
 * Sets the presenter field of a TransactionFragment from a provider, either through an injector
 * instance or through the static injectPresenter helper.
 */
package com.melbedor.kazandiriois.scene.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFragment_MembersInjector
        implements MembersInjector<TransactionFragment> {
    private final Provider<TransactionFragmentContract.Presenter> presenterProvider;

    public TransactionFragment_MembersInjector(
            Provider<TransactionFragmentContract.Presenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TransactionFragment instance) {
        // A null fragment is rejected with an explicit message instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<TransactionFragment> create(
            Provider<TransactionFragmentContract.Presenter> presenterProvider) {
        return new TransactionFragment_MembersInjector(presenterProvider);
    }

    /**
     * Makes the same assignment as injectMembers but without the explicit check, so a null
     * instance fails on the field write itself.
     */
    public static void injectPresenter(
            TransactionFragment instance,
            Provider<TransactionFragmentContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

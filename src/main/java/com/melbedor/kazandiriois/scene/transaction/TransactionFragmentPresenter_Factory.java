/*
 * Builds TransactionFragmentPresenter instances for dependency injection. The interactor comes
 * from a provider and is passed to the constructor, then the members injector fills any injected
 * fields or methods on the new object. create is a static shortcut to the constructor, and each
 * get call makes a new presenter.
 */
package com.melbedor.kazandiriois.scene.transaction;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionFragmentPresenter_Factory
        implements Factory<TransactionFragmentPresenter> {
    /**
     * Applied to the presenter after construction; get runs it only on a fully built instance.
     */
    private final MembersInjector<TransactionFragmentPresenter> transactionFragmentPresenterMembersInjector;
    private final Provider<TransactionFragmentContract.Interactor> interactorProvider;

    public TransactionFragmentPresenter_Factory(
            MembersInjector<TransactionFragmentPresenter>
                    transactionFragmentPresenterMembersInjector,
            Provider<TransactionFragmentContract.Interactor> interactorProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null argument
        // surfaces later, at the first get.
        assert transactionFragmentPresenterMembersInjector != null;
        this.transactionFragmentPresenterMembersInjector =
                transactionFragmentPresenterMembersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TransactionFragmentPresenter get() {
        // The order matters: the constructor receives the interactor first, then member injection
        // runs on the finished object, and injectMembers returns that same object.
        return MembersInjectors.injectMembers(
                transactionFragmentPresenterMembersInjector,
                new TransactionFragmentPresenter(interactorProvider.get()));
    }

    public static Factory<TransactionFragmentPresenter> create(
            MembersInjector<TransactionFragmentPresenter> transactionFragmentPresenterMembersInjector,
            Provider<TransactionFragmentContract.Interactor> interactorProvider) {
        return new TransactionFragmentPresenter_Factory(
                transactionFragmentPresenterMembersInjector, interactorProvider);
    }
}

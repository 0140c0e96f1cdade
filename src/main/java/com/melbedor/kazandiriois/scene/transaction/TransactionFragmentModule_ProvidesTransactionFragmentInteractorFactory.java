/*
 * Turns a TransactionFragmentInteractor provider into a provider of the Interactor interface by
 * passing each instance through the module's provideInteractor. The component wraps this factory
 * in DoubleCheck, so get normally runs once per component.
 */
package com.melbedor.kazandiriois.scene.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFragmentModule_ProvidesTransactionFragmentInteractorFactory
		implements Factory<TransactionFragmentContract.Interactor> {
	private final TransactionFragmentModule module;
	private final Provider<TransactionFragmentInteractor> transactionFragmentInteractorProvider;

	public TransactionFragmentModule_ProvidesTransactionFragmentInteractorFactory(
			TransactionFragmentModule module,
			Provider<TransactionFragmentInteractor> transactionFragmentInteractorProvider) {
		assert module != null;
		this.module = module;
		assert transactionFragmentInteractorProvider != null;
		this.transactionFragmentInteractorProvider = transactionFragmentInteractorProvider;
	}

	@Override
	public TransactionFragmentContract.Interactor get() {
		// A null from provideInteractor throws a NullPointerException with this message instead of
		// reaching the presenter.
		return Preconditions.checkNotNull(
				module.provideInteractor(transactionFragmentInteractorProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<TransactionFragmentContract.Interactor>
	create(
			TransactionFragmentModule module,
			Provider<TransactionFragmentInteractor> transactionFragmentInteractorProvider) {
		return new TransactionFragmentModule_ProvidesTransactionFragmentInteractorFactory(
				module, transactionFragmentInteractorProvider);
	}

	/**
	 * Calls the module method directly, without the null check that get performs.
	 */
	public static TransactionFragmentContract.Interactor proxyProvidesTransactionFragmentInteractor(
			TransactionFragmentModule instance, TransactionFragmentInteractor transactionFragmentInteractor) {
		return instance.provideInteractor(transactionFragmentInteractor);
	}
}

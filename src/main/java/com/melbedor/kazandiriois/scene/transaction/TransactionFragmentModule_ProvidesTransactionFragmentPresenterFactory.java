/*
 * Turns a TransactionFragmentPresenter provider into a provider of the Presenter interface by
 * passing each instance through the module's providePresenter. The component wraps this factory in
 * DoubleCheck, so get normally runs once per component.
 */
package com.melbedor.kazandiriois.scene.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFragmentModule_ProvidesTransactionFragmentPresenterFactory
		implements Factory<TransactionFragmentContract.Presenter> {
	private final TransactionFragmentModule module;
	private final Provider<TransactionFragmentPresenter> transactionFragmentPresenterProvider;

	public TransactionFragmentModule_ProvidesTransactionFragmentPresenterFactory(
			TransactionFragmentModule module,
			Provider<TransactionFragmentPresenter> transactionFragmentPresenterProvider) {
		assert module != null;
		this.module = module;
		assert transactionFragmentPresenterProvider != null;
		this.transactionFragmentPresenterProvider = transactionFragmentPresenterProvider;
	}

	@Override
	public TransactionFragmentContract.Presenter get() {
		// A null from providePresenter throws here, so this path never gives the fragment a null
		// presenter.
		return Preconditions.checkNotNull(
				module.providePresenter(transactionFragmentPresenterProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<TransactionFragmentContract.Presenter>
	create(
			TransactionFragmentModule module,
			Provider<TransactionFragmentPresenter> transactionFragmentPresenterProvider) {
		return new TransactionFragmentModule_ProvidesTransactionFragmentPresenterFactory(
				module, transactionFragmentPresenterProvider);
	}

	/**
	 * Calls the module method directly, without the null check that get performs.
	 */
	public static TransactionFragmentContract.Presenter proxyProvidesTransactionFragmentPresenter(
			TransactionFragmentModule instance, TransactionFragmentPresenter transactionFragmentPresenter) {
		return instance.providePresenter(transactionFragmentPresenter);
	}
}

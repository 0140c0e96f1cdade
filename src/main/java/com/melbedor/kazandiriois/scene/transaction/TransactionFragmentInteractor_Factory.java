/*
 * Creates a TransactionFragmentInteractor with its no-argument constructor and then runs the
 * members injector to set networkService; each get returns a new instance.
 */
package com.melbedor.kazandiriois.scene.transaction;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransactionFragmentInteractor_Factory
		implements Factory<TransactionFragmentInteractor> {
	private final MembersInjector<TransactionFragmentInteractor>
			transactionFragmentInteractorMembersInjector;

	public TransactionFragmentInteractor_Factory(
			MembersInjector<TransactionFragmentInteractor>
					transactionFragmentInteractorMembersInjector) {
		assert transactionFragmentInteractorMembersInjector != null;
		this.transactionFragmentInteractorMembersInjector =
				transactionFragmentInteractorMembersInjector;
	}

	@Override
	public TransactionFragmentInteractor get() {
		// Injection happens after construction, so networkService is still null while the
		// constructor runs.
		return MembersInjectors.injectMembers(
				transactionFragmentInteractorMembersInjector, new TransactionFragmentInteractor());
	}

	/**
	 * Static entry point used by the component's initialize.
	 */
	public static Factory<TransactionFragmentInteractor> create(
			MembersInjector<TransactionFragmentInteractor>
					transactionFragmentInteractorMembersInjector) {
		return new TransactionFragmentInteractor_Factory(transactionFragmentInteractorMembersInjector);
	}
}

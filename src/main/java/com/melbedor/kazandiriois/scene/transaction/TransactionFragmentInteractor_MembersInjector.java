/*
 * Sets a TransactionFragmentInteractor's networkService field from a provider, either through
 * injectMembers or through the static injectNetworkService.
 */
package com.melbedor.kazandiriois.scene.transaction;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFragmentInteractor_MembersInjector
		implements MembersInjector<TransactionFragmentInteractor> {
	private final Provider<NetworkService> networkServiceProvider;

	public TransactionFragmentInteractor_MembersInjector(
			Provider<NetworkService> networkServiceProvider) {
		assert networkServiceProvider != null;
		this.networkServiceProvider = networkServiceProvider;
	}

	@Override
	public void injectMembers(TransactionFragmentInteractor instance) {
		// A null target fails with an explicit NullPointerException before the provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Calls the provider on every injection; with the component's provider this asks the
		// AppComponent again each time.
		instance.networkService = networkServiceProvider.get();
	}

	public static MembersInjector<TransactionFragmentInteractor> create(
			Provider<NetworkService> networkServiceProvider) {
		return new TransactionFragmentInteractor_MembersInjector(networkServiceProvider);
	}

	public static void injectNetworkService(
			TransactionFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
		// Same assignment as injectMembers, without the null check on the instance.
		instance.networkService = networkServiceProvider.get();
	}
}

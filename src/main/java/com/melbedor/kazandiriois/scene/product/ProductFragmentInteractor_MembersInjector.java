/*
 * Assigns networkService into a ProductFragmentInteractor from a provider. The factory calls
 * injectMembers on each new instance, and the static injectNetworkService sets the same field from
 * a given provider. Every injection calls the provider's get, which in the component asks the
 * AppComponent again.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragmentInteractor_MembersInjector
        implements MembersInjector<ProductFragmentInteractor> {
    private static final boolean $assertionsOff;
    private final Provider<NetworkService> networkServiceProvider;

    static {
        $assertionsOff = true;
    }

    public ProductFragmentInteractor_MembersInjector(
            final Provider<NetworkService> networkServiceProvider) {
        if (!$assertionsOff && networkServiceProvider == null) {
            throw new AssertionError();
        } else {
            this.networkServiceProvider = networkServiceProvider;
        }
    }

    public static MembersInjector<ProductFragmentInteractor> create(
            final Provider<NetworkService> networkServiceProvider) {
        return new ProductFragmentInteractor_MembersInjector(networkServiceProvider);
    }

    public static void injectNetworkService(
            final ProductFragmentInteractor instance,
            final Provider<NetworkService> networkServiceProvider) {
        instance.networkService = networkServiceProvider.get();
    }

    @Override
    public void injectMembers(final ProductFragmentInteractor instance) {
        // A null instance is rejected with a NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.networkService = networkServiceProvider.get();
        }
    }
}

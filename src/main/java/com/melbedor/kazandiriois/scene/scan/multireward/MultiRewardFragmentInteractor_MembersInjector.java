/*
 * Fills the networkService field of a MultiRewardFragmentInteractor from a Provider. create builds
 * the injector, and injectMembers asks the provider for a value on each call.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiRewardFragmentInteractor_MembersInjector implements MembersInjector<MultiRewardFragmentInteractor> {
    private final Provider<NetworkService> networkServiceProvider;

    public MultiRewardFragmentInteractor_MembersInjector(Provider<NetworkService> networkServiceProvider) {
        // This check runs only when the JVM has assertions enabled. The provider itself is not
        // called until injectMembers.
        assert networkServiceProvider != null;
        this.networkServiceProvider = networkServiceProvider;
    }

    public static MembersInjector<MultiRewardFragmentInteractor> create(
            Provider<NetworkService> networkServiceProvider) {
        return new MultiRewardFragmentInteractor_MembersInjector(networkServiceProvider);
    }

    @Override
    public void injectMembers(MultiRewardFragmentInteractor instance) {
        // A null target fails here with a message, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.networkService = networkServiceProvider.get();
    }

    /**
     * This is a static form of the same field write that takes the Provider per call. It has no
     * null check on instance, so a null instance fails on the field access.
     */
    public static void injectNetworkService(
            MultiRewardFragmentInteractor instance, Provider<NetworkService> networkService) {
        instance.networkService = networkService.get();
    }
}

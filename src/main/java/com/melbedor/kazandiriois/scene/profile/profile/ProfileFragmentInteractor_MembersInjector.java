/*
 * Fills the networkService field of a ProfileFragmentInteractor from a provider, asking the
 * provider again on each injection. It writes a package-private field, so it must stay in the same
 * package.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.kazandiriois.network.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentInteractor_MembersInjector
        implements MembersInjector<ProfileFragmentInteractor> {
    private final Provider<NetworkService> networkServiceProvider;

    public ProfileFragmentInteractor_MembersInjector(
            Provider<NetworkService> networkServiceProvider) {
        assert networkServiceProvider != null;
        this.networkServiceProvider = networkServiceProvider;
    }

    public static MembersInjector<ProfileFragmentInteractor> create(
            Provider<NetworkService> networkServiceProvider) {
        return new ProfileFragmentInteractor_MembersInjector(networkServiceProvider);
    }

    @Override
    public void injectMembers(ProfileFragmentInteractor instance) {
        // A null target fails with an explicit message rather than a bare dereference.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.networkService = networkServiceProvider.get();
    }

    /**
     * Static variant that injects only this field; unlike injectMembers, it does no null check on
     * the instance.
     */
    public static void injectNetworkService(
            ProfileFragmentInteractor instance, Provider<NetworkService> networkServiceProvider) {
        instance.networkService = networkServiceProvider.get();
    }
}

/*
 * Creates ProfileFragmentInteractor instances for Dagger. Each get calls the constructor and then
 * runs the members injector, so every instance arrives with its network service set. No instance
 * is cached here.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfileFragmentInteractor_Factory
        implements Factory<ProfileFragmentInteractor> {
    private final MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector;

    public ProfileFragmentInteractor_Factory(
            MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector) {
        assert profileFragmentInteractorMembersInjector != null;
        this.profileFragmentInteractorMembersInjector = profileFragmentInteractorMembersInjector;
    }

    @Override
    public ProfileFragmentInteractor get() {
        // injectMembers returns the same instance after injecting it, so construction and
        // injection happen in one expression.
        return MembersInjectors.injectMembers(
                profileFragmentInteractorMembersInjector, new ProfileFragmentInteractor());
    }

    public static Factory<ProfileFragmentInteractor> create(
            MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector) {
        return new ProfileFragmentInteractor_Factory(profileFragmentInteractorMembersInjector);
    }
}

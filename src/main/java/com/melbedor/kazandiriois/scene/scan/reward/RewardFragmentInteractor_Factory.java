/*
 * Creates interactors for Dagger: each get builds a new RewardFragmentInteractor and runs it
 * through the members injector before returning it. The component supplies a no-op injector, so
 * each instance is returned as constructed. Limiting the interactor to one instance happens in the
 * component, not here.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RewardFragmentInteractor_Factory implements Factory<RewardFragmentInteractor> {
    private final MembersInjector<RewardFragmentInteractor> rewardFragmentInteractorMembersInjector;

    public RewardFragmentInteractor_Factory(
            MembersInjector<RewardFragmentInteractor> rewardFragmentInteractorMembersInjector) {
        assert rewardFragmentInteractorMembersInjector != null;
        this.rewardFragmentInteractorMembersInjector = rewardFragmentInteractorMembersInjector;
    }

    public static Factory<RewardFragmentInteractor> create(
            MembersInjector<RewardFragmentInteractor> rewardFragmentInteractorMembersInjector) {
        return new RewardFragmentInteractor_Factory(rewardFragmentInteractorMembersInjector);
    }

    @Override
    public RewardFragmentInteractor get() {
        return MembersInjectors.injectMembers(
                rewardFragmentInteractorMembersInjector, new RewardFragmentInteractor());
    }
}

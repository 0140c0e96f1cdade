/*
 * Creates a new interactor on every get call and runs the supplied members injector on it before
 * returning it. The component wraps this factory so that its scoped binding still yields a single
 * instance.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OnBoardingInteractor_Factory implements Factory<OnBoardingInteractor> {
    private final MembersInjector<OnBoardingInteractor> onBoardingInteractorMembersInjector;

    public OnBoardingInteractor_Factory(MembersInjector<OnBoardingInteractor> onBoardingInteractorMembersInjector) {
        assert onBoardingInteractorMembersInjector != null;
        this.onBoardingInteractorMembersInjector = onBoardingInteractorMembersInjector;
    }

    @Override
    public OnBoardingInteractor get() {
        // With the no-op injector the component passes in, the instance comes back exactly as
        // constructed.
        return MembersInjectors.injectMembers(onBoardingInteractorMembersInjector, new OnBoardingInteractor());
    }

    public static Factory<OnBoardingInteractor> create(MembersInjector<OnBoardingInteractor> onBoardingInteractorMembersInjector) {
        return new OnBoardingInteractor_Factory(onBoardingInteractorMembersInjector);
    }
}

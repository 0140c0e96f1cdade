/*
 * Binds the contract's Presenter and Interactor interfaces to their concrete classes, which Dagger
 * builds from their own injectable constructors. With the activity scope, each component keeps one
 * presenter and one interactor.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.common.injection.ActivityScope;

import dagger.Provides;

@dagger.Module
class BenefitProductFragmentModule {
    @ActivityScope
    @Provides
    BenefitProductFragmentContract.Presenter providePresenter(BenefitProductFragmentPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    BenefitProductFragmentContract.Interactor provideInteractor(BenefitProductFragmentInteractor interactor) {
        return interactor;
    }
}

/*
 * Binds the contract's Interactor and Presenter interfaces to their concrete classes, each kept as
 * one instance per component through the ActivityScope annotation.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class BenefitFragmentModule {

    @ActivityScope
    @Provides
    BenefitFragmentContract.Interactor provideBenefitFragmentInteractor(BenefitFragmentInteractor benefitFragmentInteractor) {
        return benefitFragmentInteractor;
    }

    @ActivityScope
    @Provides
    BenefitFragmentContract.Presenter provideBenefitFragmentPresenter(BenefitFragmentPresenter benefitFragmentPresenter) {
        return benefitFragmentPresenter;
    }
}

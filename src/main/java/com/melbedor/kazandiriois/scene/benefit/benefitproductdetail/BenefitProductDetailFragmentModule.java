/*
 * Binds the contract's Interactor and Presenter interfaces to the concrete instances Dagger
 * supplies as parameters. @ActivityScope keeps one of each per component instance.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class BenefitProductDetailFragmentModule {

    @Provides
    @ActivityScope
    BenefitProductDetailFragmentContract.Interactor provideInteractor(BenefitProductDetailFragmentInteractor interactor) {
        return interactor;
    }

    @Provides
    @ActivityScope
    BenefitProductDetailFragmentContract.Presenter providePresenter(BenefitProductDetailFragmentPresenter presenter) {
        return presenter;
    }


}

/*
 * Dagger module that binds the contract's Presenter and Interactor interfaces to their concrete
 * classes, with one instance per @ActivityScope component.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class BenefitCampaignDetailFragmentModule {

    @Provides
    @ActivityScope
    BenefitCampaignDetailFragmentContract.Presenter providePresenter(BenefitCampaignDetailFragmentPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    BenefitCampaignDetailFragmentContract.Interactor provideInteractor(BenefitCampaignDetailFragmentInteractor interactor) {
        return interactor;
    }

}

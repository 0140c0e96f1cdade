/*
 * Dagger component, scoped to @ActivityScope, that builds this screen's presenter and interactor
 * from its module and AppComponent, and injects them into the fragment.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BenefitCampaignDetailFragmentModule.class)
public interface BenefitCampaignDetailFragmentComponent {
    void inject(BenefitCampaignDetailFragment view);
}

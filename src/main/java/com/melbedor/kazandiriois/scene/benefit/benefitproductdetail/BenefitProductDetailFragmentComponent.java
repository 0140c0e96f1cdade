/*
 * Dagger component that builds the fragment's presenter and interactor from the module and takes
 * application bindings from AppComponent. inject fills the fragment's @Inject fields.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = BenefitProductDetailFragmentModule.class)
public interface BenefitProductDetailFragmentComponent {
    void inject(BenefitProductDetailFragment benefitProductDetailFragment);
}

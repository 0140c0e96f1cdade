/*
 * Dagger component that injects BenefitProductFragment, taking shared bindings from AppComponent
 * and the presenter and interactor bindings from BenefitProductFragmentModule, within the activity
 * scope.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BenefitProductFragmentModule.class)
public interface BenefitProductFragmentComponent {
    void inject(BenefitProductFragment fragment);
}

/*
 * Dagger component that injects BenefitFragment, taking app-wide bindings from AppComponent and
 * the interactor and presenter bindings from BenefitFragmentModule.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {BenefitFragmentModule.class})
public interface BenefitFragmentComponent {
    void inject(BenefitFragment benefitFragment);
}

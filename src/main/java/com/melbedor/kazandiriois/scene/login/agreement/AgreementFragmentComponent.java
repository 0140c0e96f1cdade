/*
 * Dagger component for the agreement screen: it takes bindings from AppComponent and
 * AgreementFragmentModule and fills the presenter field of an AgreementFragment through inject.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = AgreementFragmentModule.class
)
public interface AgreementFragmentComponent {
    void inject(AgreementFragment fragment);
}

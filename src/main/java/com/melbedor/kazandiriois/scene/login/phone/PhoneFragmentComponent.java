/*
 * Dagger component for the phone screen, built on AppComponent and PhoneFragmentModule. inject()
 * fills PhoneFragment's presenter.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PhoneFragmentModule.class)
public interface PhoneFragmentComponent {

    void inject(PhoneFragment fragment);
}

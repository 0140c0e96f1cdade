/*
 * Dagger component for the confirmation screen. It combines ConfirmationFragmentModule with the
 * AppComponent graph and injects a ConfirmationFragment within ActivityScope.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = { ConfirmationFragmentModule.class },
        dependencies = { AppComponent.class }
)
public interface ConfirmationFragmentComponent {
    void inject(ConfirmationFragment confirmationFragment);
}

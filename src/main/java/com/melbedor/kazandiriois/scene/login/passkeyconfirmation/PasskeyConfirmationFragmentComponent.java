package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

/**
 * Passkey confirmation fragment component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PasskeyConfirmationFragmentModule.class)
public interface PasskeyConfirmationFragmentComponent {

    /**
     * {@link PasskeyConfirmationFragment}.
     *
     * @param passkeyConfirmationFragment {@link PasskeyConfirmationFragment}
     */
    @SuppressWarnings("unused")
    void inject(PasskeyConfirmationFragment passkeyConfirmationFragment);

}

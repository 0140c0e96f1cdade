/*
 * Dagger component definition for the notification screen; it takes the network service from
 * AppComponent and scopes the module's bindings to one instance per component.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {NotificationFragmentModule.class})
public interface NotificationFragmentComponent {

    void inject(NotificationFragment fragment);
}

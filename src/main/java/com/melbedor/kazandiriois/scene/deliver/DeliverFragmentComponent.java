/*
 * Declares the injector for DeliverFragment, which depends on AppComponent and takes the presenter
 * and interactor bindings, scoped to ActivityScope, from DeliverFragmentModule.
 */
package com.melbedor.kazandiriois.scene.deliver;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliverFragmentModule.class)
public interface DeliverFragmentComponent {

    void inject(DeliverFragment fragment);
}

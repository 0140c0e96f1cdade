/*
 * Declares the injector for ProductFragment, which takes the network service from AppComponent and
 * the presenter and interactor bindings from ProductFragmentModule.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductFragmentModule.class)
public interface ProductFragmentComponent {
    void inject(ProductFragment productFragment);
}

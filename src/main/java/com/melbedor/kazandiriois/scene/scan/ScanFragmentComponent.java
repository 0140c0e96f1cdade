/*
 * Dagger component for ScanFragment; AppComponent supplies the shared services and
 * ScanFragmentModule the presenter and interactor.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.common.injection.ActivityScope;
import com.melbedor.kazandiriois.injection.component.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ScanFragmentModule.class})
public interface ScanFragmentComponent {
    void inject(ScanFragment scanFragment);
}

/*
 * Binds the presenter and interactor contracts to their concrete classes, with each binding in
 * @ActivityScope to match the scope of ProductFragmentComponent.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class ProductFragmentModule {
    @ActivityScope
    @Provides
    ProductFragmentContract.Presenter providePresenter(ProductFragmentPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    ProductFragmentContract.Interactor provideInteractor(ProductFragmentInteractor interactor) {
        return interactor;
    }
}

package com.melbedor.kazandiriois.scene.product;

import com.melbedor.common.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
class ProductFragmentModule {
    @ActivityScope
    @Provides
    ProductFragmentContract.Presenter providesProductFragmentPresenter(ProductFragmentPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    ProductFragmentContract.Interactor providesProductFragmentInteractor(ProductFragmentInteractor interactor) {
        return interactor;
    }
}

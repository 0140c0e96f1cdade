/*
 * Binds the concrete interactor and presenter to their contract interfaces; ActivityScope makes
 * the component cache each result, so one interactor and one presenter exist per component.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.common.injection.ActivityScope;

import dagger.Provides;

@dagger.Module
class NotificationFragmentModule {

    @Provides
    @ActivityScope
    NotificationFragmentContract.Interactor provideInteractor(NotificationFragmentInteractor interactor) {
        return interactor;
    }

    @Provides
    @ActivityScope
    NotificationFragmentContract.Presenter providePresenter(NotificationFragmentPresenter presenter) {
        return presenter;
    }
}

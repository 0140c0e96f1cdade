/*
 * Mediates between the notification fragment and its interactor: it registers with the interactor
 * when built, starts a load behind a progress indicator, and passes results or errors to the view.
 * The view is null before attachView and after detachView, so every view call is guarded and late
 * responses are dropped.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.profile.notification.model.NotificationItemModel;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragmentPresenter extends BasePresenter implements NotificationFragmentContract.Presenter {

    private NotificationFragmentContract.Interactor interactor;
    private NotificationFragmentContract.View view;

    @Inject
    NotificationFragmentPresenter(NotificationFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Must happen in the constructor so the interactor's callbacks have a presenter before any
        // request.
        this.interactor.setPresenter(this);
    }

    // region Basic
    @Override
    public void attachView(NotificationFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        if (view != null) {
            // notifyProfile fires only when a view was attached, so a second detachView does
            // nothing.
            view.notifyProfile();
            view = null;
        }
    }
    // endregion

    // region NotificationFragmentContract.Presenter
    @Override
    public NotificationFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public NotificationFragmentContract.View getView() {
        return view;
    }

    @Override
    public void setUpViews() {
        if(view != null) {
            view.showProgress();
        }
        // The request is made even with no view attached; its result is then ignored by the null
        // checks below.
        interactor.getNotifications();
    }

    @Override
    public void onGetNotificationsSuccess(List<NotificationItemModel> notifications) {
        if(view != null) {
            view.hideProgress();
            view.updateNotifications(notifications);
        }
    }

    @Override
    public void onGetNotificationsFailure(ErrorModel error, boolean isHandled) {
        if(view != null) {
            view.hideProgress();
            // Handled failures only hide the progress; unhandled ones also show an error titled
            // with the screen's title string.
            if (!isHandled) {
                view.showError(error, "Bildirimler");
            }
        }
    }
    // endregion

    @Override
    public void serviceError401() {
        if(view != null) {
            view.resetToStart();
        }
    }
}

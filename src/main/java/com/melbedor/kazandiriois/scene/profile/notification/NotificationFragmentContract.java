/*
 * Defines the three roles of the notification screen: the View renders progress and items, the
 * Presenter mediates, and the Interactor fetches data and reports back. The Presenter calls
 * Interactor.getNotifications, and the Interactor answers through onGetNotificationsSuccess or
 * onGetNotificationsFailure, so setPresenter must have been called before a request is made.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.profile.notification.model.NotificationItemModel;

import java.util.List;

public interface NotificationFragmentContract {

    interface Presenter extends BaseContract.Presenter {

        // region Basic
        void attachView(View view);
        void detachView();
        // endregion

        Interactor getInteractor();

        View getView();

        void setUpViews();

        void onGetNotificationsSuccess(List<NotificationItemModel> notifications);
        /**
         * When isHandled is true, the failure is not shown to the user.
         */
        void onGetNotificationsFailure(ErrorModel error, boolean isHandled);
    }

    interface View extends BaseContract.View {

        void showProgress();
        void hideProgress();

        void notifyProfile();

        void updateNotifications(List<NotificationItemModel> notifications);
    }

    interface Interactor extends BaseContract.Interactor {

        // region Basic
        Presenter getPresenter();
        void setPresenter(Presenter presenter);
        // endregion

        void getNotifications();
    }
}

/*
 * Fetches notifications through the injected NetworkService and reports the outcome to its
 * presenter.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;

import javax.inject.Inject;

public class NotificationFragmentInteractor extends BaseInteractor implements NotificationFragmentContract.Interactor {

    @Inject
    NetworkService networkService;

    /**
     * Set by the presenter's constructor; the callbacks below read it when the response arrives,
     * so it must be set before getNotifications is called.
     */
    private NotificationFragmentContract.Presenter presenter;

    @Inject
    NotificationFragmentInteractor() {
    }

    @Override
    public NotificationFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(NotificationFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getNotifications() {
        // The listener is wrapped by the inherited createCallback before it reaches the network
        // service; success forwards the wrapper's model list, and failure forwards the error and
        // its handled flag unchanged.
        networkService.getNotifications(
                createCallback(new PepsiApiResponseListener() {
                    @Override
                    public void onFailure(ErrorModel error, boolean isHandled) {
                        presenter.onGetNotificationsFailure(error, isHandled);
                    }
                    @Override
                    public void onSuccess(ApiModelWrapper apiModelWrapper) {
                        presenter.onGetNotificationsSuccess(apiModelWrapper.getModelList());
                    }
                })
        );
    }
}

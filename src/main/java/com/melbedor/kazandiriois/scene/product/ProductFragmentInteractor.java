/*
 * Sends the approve and reject requests for a reservation and passes each outcome to the
 * presenter. Each call gives NetworkService a response listener wrapped by registerListener, and
 * onSuccess and onFailure map directly to the presenter's approval or rejection callbacks.
 * networkService is injected after construction and presenter is set through setPresenter. Both
 * must be in place before a request is sent or its response arrives.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationRejectParameter;

import javax.inject.Inject;

public class ProductFragmentInteractor extends BaseInteractor implements ProductFragmentContract.Interactor {
    /**
     * Assigned by ProductFragmentInteractor_MembersInjector right after the constructor runs, so
     * it is still null inside the constructor.
     */
    @Inject
    NetworkService networkService;

    private ProductFragmentContract.Presenter presenter;

    @Inject
    ProductFragmentInteractor() {

    }

    @Override
    public ProductFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void reservationApproval(ReservationApprovalParameter reservationApprovalParameter) {
        // The response body is not passed on; success only triggers the presenter callback.
        networkService.postReservationApproval(reservationApprovalParameter,
                registerListener(new PepsiApiResponseListener() {
                    @Override
                    public void onFailure(ErrorModel errorModel, boolean isHandled) {
                        presenter.onReservationApprovalFailure(errorModel, isHandled);
                    }

                    @Override
                    public void onSuccess(ApiModelWrapper apiModelWrapper) {
                        presenter.onReservationApprovalSuccess();
                    }
                }));

    }

    @Override
    public void reservationReject(ReservationRejectParameter reservationRejectParameter) {
        networkService.postReservationReject(reservationRejectParameter,
                registerListener(new PepsiApiResponseListener() {
                    @Override
                    public void onFailure(ErrorModel errorModel, boolean isHandled) {
                        presenter.onReservationRejectFailure(errorModel, isHandled);
                    }

                    @Override
                    public void onSuccess(ApiModelWrapper apiModelWrapper) {
                        presenter.onReservationRejectSuccess();
                    }
                }));

    }

    @Override
    public void setPresenter(ProductFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

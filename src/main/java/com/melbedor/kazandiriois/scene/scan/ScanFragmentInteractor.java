/*
 * Sends the scan screen's three network requests through NetworkService and hands each reply to
 * the presenter stored by setPresenter. Each method wraps an anonymous listener with
 * wrapResponseListener. onFailure passes the ErrorModel and isHandled flag straight on. onSuccess
 * casts the wrapped model to the type that request returns, then calls the matching success
 * method. The presenter must be set before any reply arrives, since every callback calls it
 * without a null check.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.scan.BaseScanFragmentContract;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.ReservationCodeStatusParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;

import javax.inject.Inject;

public class ScanFragmentInteractor extends BaseInteractor implements ScanFragmentContract.Interactor {

    /**
     * Field-injected after construction by the members injector, so it stays null until injection
     * runs and no request method can be used before then.
     */
    @Inject
    NetworkService networkService;

    private ScanFragmentContract.Presenter presenter;

    @Inject
    ScanFragmentInteractor() {
    }

    @Override
    public void converBenefitToAsset(BenefitToAssetParameter parameter) {
        networkService.convertBenefitToAsset(parameter, wrapResponseListener(new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onBenefitToAssetFailure(errorModel, isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper result) {
                // A ClassCastException follows if the reply's model is not a BenefitToAssetModel;
                // the status request below relies on the same cast rule for
                // GetReservationCodeStatusModel.
                BenefitToAssetModel benefitToAssetModel = (BenefitToAssetModel) result.getModel();
                presenter.onBenefitToAssetSuccess(benefitToAssetModel);
            }
        }));
    }

    @Override
    public ScanFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void getReservationCodeStatus(ReservationCodeStatusParameter parameter) {
        networkService.getReservationCodeStatus(parameter, wrapResponseListener(new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onGetReservationCodeStatusFailure(errorModel, isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper result) {
                GetReservationCodeStatusModel statusResponseModel = (GetReservationCodeStatusModel) result.getModel();
                presenter.onGetReservationCodeStatusSuccess(statusResponseModel);
            }
        }));
    }

    @Override
    public void reservationApproval(ReservationApprovalParameter parameter) {
        networkService.postReservationApproval(parameter, wrapResponseListener(new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onReservationApprovalFailure(errorModel, isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper result) {
                // The approval reply body is never read; only the fact of success is reported.
                presenter.onReservationApprovalSuccess();
            }
        }));
    }


    @Override
    public void setPresenter(BaseScanFragmentContract.Presenter presenter) {
        // Takes the base contract type but casts it, so anything other than a
        // ScanFragmentContract.Presenter throws ClassCastException; ScanFragmentPresenter calls
        // this from its own constructor.
        this.presenter = (ScanFragmentContract.Presenter) presenter;
    }
}

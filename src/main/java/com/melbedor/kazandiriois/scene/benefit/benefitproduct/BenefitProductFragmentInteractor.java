/*
 * Runs the two network requests of the benefit product screen through the injected NetworkService
 * and hands each outcome to the presenter. Each request method builds a listener whose success
 * branch casts the wrapped model to the expected response type and whose failure branch forwards
 * the error model and isHandled flag. setPresenter must be called before any response arrives,
 * because both listeners read the presenter field when they fire rather than when the request
 * starts.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

import javax.inject.Inject;

public class BenefitProductFragmentInteractor extends BaseInteractor implements BenefitProductFragmentContract.Interactor {
    @Inject NetworkService networkService;

    private BenefitProductFragmentContract.Presenter presenter;

    @Inject
    public BenefitProductFragmentInteractor() {

    }

    @Override
    public void getCampaignId(String campaignId) {
        // A new listener is made per call, so each request reports only its own result.
        PepsiApiResponseListener listener = new PepsiApiResponseListener() {
            @Override
            public void onSuccess(ApiModelWrapper wrapper) {
                // The cast expects a CampaignModel in the wrapper; any other model type throws
                // ClassCastException.
                CampaignModel responseModel = (CampaignModel) wrapper.getModel();
                presenter.onGetCampaignSuccess(responseModel);
            }

            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onGetCampaignFailure(errorModel, isHandled);
            }
        };

        networkService.getCampaignId(campaignId, wrapListener(listener));
    }

    @Override
    public void getDetailByBenefitGroupId(String campaignBenefitGroupId) {
        PepsiApiResponseListener pepsiApiResponseListener = new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onGetDetailByBenefitGroupIdFailure(errorModel, isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper wrapper) {
                // Same cast rule as getCampaignId, here expecting a
                // DetailByBenefitGroupIdResponse.
                DetailByBenefitGroupIdResponse detailResponse = (DetailByBenefitGroupIdResponse) wrapper.getModel();
                presenter.onGetDetailByBenefitGroupIdSuccess(detailResponse);
            }
        };

        networkService.getDetailByBenefitGroupId(campaignBenefitGroupId, wrapListener(pepsiApiResponseListener));
    }

    @Override
    public BenefitProductFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(BenefitProductFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

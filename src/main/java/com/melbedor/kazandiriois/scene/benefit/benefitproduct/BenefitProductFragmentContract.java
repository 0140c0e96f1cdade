/*
 * Defines the three roles of the benefit product screen. The view renders products or an empty
 * state and opens detail screens, the presenter receives view events and network results, and the
 * interactor runs the requests. Calls flow from view to presenter to interactor, and results
 * return through the presenter's success and failure callbacks before it drives the view.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

import java.util.ArrayList;

public interface BenefitProductFragmentContract {

    interface View extends BaseContract.View {
        void setEmptyView(int productId);
        void setUpViews(ArrayList<BenefitProductCell> benefitProductCells, int productId);
        void showProgress();
        void hideProgress();
        void startBenefitProductDetail(DetailByBenefitGroupIdResponse detailResponse);
        void startCampaignDetailFragment(CampaignModel campaignDetail);
        void startOnMeDetail(DetailByBenefitGroupIdResponse detailResponse);
    }

    interface Presenter extends BaseContract.Presenter {
        void attachView(View view);
        void setUp(GetByMainProviderIdModel selectedGetByMainProviderIdModel, int selectedProviderId);
        void detachView();
        View getView();
        Interactor getInteractor();
        void getProducts();
        /**
         * isHandled is passed through unchanged from the network listener.
         */
        void onGetDetailByBenefitGroupIdFailure(ErrorModel errorModel, boolean isHandled);
        void onGetDetailByBenefitGroupIdSuccess(DetailByBenefitGroupIdResponse detailResponse);
        void onGetCampaignSuccess(CampaignModel responseModel);
        void onGetCampaignFailure(ErrorModel errorModel, boolean isHandled);
        void onCampaignImageInfoClick(String campaignId);
        void onCustomerCampaignHeaderClick(String title);
        /**
         * isCustomerCampaign comes from the tapped cell, alongside its benefit group id.
         */
        void onBillDetailButtonClick(String campaignBenefitGroupId, boolean isCustomerCampaign);
    }

    interface Interactor extends BaseContract.Interactor {
        Presenter getPresenter();
        void setPresenter(Presenter presenter);
        /**
         * The result comes back through onGetDetailByBenefitGroupIdSuccess or
         * onGetDetailByBenefitGroupIdFailure.
         */
        void getDetailByBenefitGroupId(String campaignBenefitGroupId);
        /**
         * Takes a campaign id, and the result arrives through onGetCampaignSuccess or
         * onGetCampaignFailure.
         */
        void getCampaignId(String campaignId);
    }
}

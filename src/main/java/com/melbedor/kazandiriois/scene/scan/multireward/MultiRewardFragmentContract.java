/*
 * Defines the three roles of the multi-reward screen and how calls flow between them. The view
 * forwards user actions to the presenter, and the presenter delegates network requests to the
 * interactor. The interactor reports back through the presenter's success and failure callbacks,
 * which in turn drive the view's progress, list and navigation methods. The interactor exposes a
 * presenter setter so that its callbacks have a target.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.scan.multireward.model.MultiRewardTableCell;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;

import java.util.ArrayList;

public interface MultiRewardFragmentContract {

  public interface Interactor extends BaseContract.Interactor {

    void convertBenefitToAsset(final BenefitToAssetParameter benefitToAssetParameter);

    void getCampaignByCampaignId(final String campaignId);

    Presenter getPresenter();

    void setPresenter(Presenter presenter);
  }

  public interface Presenter extends BaseContract.Presenter {

    void attachView(View view);

    void convertBenefitToAsset(final BenefitToAssetParameter benefitToAssetParameter);

    void detachView();

    void getCampaignByCampaignId(final String campaignId);

    Interactor getInteractor();

    PromoCodeModel getPromoCodeModel();

    View getView();

    /**
     * isHandled is passed through unchanged from the network listener's failure callback.
     */
    void onBenefitToAssetFailure(ErrorModel errorModel, boolean isHandled);

    void onBenefitToAssetSuccess(BenefitToAssetModel benefitToAssetModel);

    void onGetCampaignByCampaignIdFailure(ErrorModel errorModel, boolean isHandled);

    void onGetCampaignByCampaignIdSuccess(CampaignModel campaignModel);

    /**
     * The fragment calls this from onCreate with the promo model from its arguments, before
     * onCreateView calls updateViews.
     */
    void setUp(PromoCodeModel promoCodeModel);

    void updateViews();
  }

  public interface View extends BaseContract.View {

    void hideProgress();

    void notifyDetachListener();

    void setClickable();

    void setUpViews(ArrayList<MultiRewardTableCell> tableCells);

    void showProgress();

    void startCampaignDetailFragment(CampaignModel campaignModel);

    void startProductFragment(BenefitToAssetModel benefitToAssetModel);
  }
}

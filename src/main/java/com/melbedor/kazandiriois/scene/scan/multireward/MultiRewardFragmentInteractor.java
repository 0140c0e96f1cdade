/*
 * Runs the multi-reward screen's two network calls: converting a chosen benefit to an asset, and
 * loading a campaign by id. Each outcome is forwarded to the presenter. Each response listener
 * passes through the base class's wrapListener before it reaches the network service, and the
 * model of a successful response is cast to the expected type. setPresenter must be called before
 * any response arrives, because the callbacks use the presenter field without a null check.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;

import javax.inject.Inject;

public class MultiRewardFragmentInteractor extends BaseInteractor
    implements MultiRewardFragmentContract.Interactor {

  /**
   * Set by field injection after construction, so it is still null inside the constructor.
   */
  @Inject NetworkService networkService;
  private MultiRewardFragmentContract.Presenter presenter;

  @Inject public MultiRewardFragmentInteractor() {
  }

  @Override public void convertBenefitToAsset(BenefitToAssetParameter benefitToAssetParameter) {
    networkService.convertBenefitToAsset(benefitToAssetParameter, wrapListener(new PepsiApiResponseListener() {
      @Override public void onFailure(ErrorModel errorModel, boolean isHandled) {
        presenter.onBenefitToAssetFailure(errorModel, isHandled);
      }

      @Override public void onSuccess(ApiModelWrapper apiModelWrapper) {
        // The cast assumes the wrapper holds a BenefitToAssetModel; any other type throws
        // ClassCastException.
        BenefitToAssetModel benefitToAssetModel = (BenefitToAssetModel) apiModelWrapper.getModel();
        presenter.onBenefitToAssetSuccess(benefitToAssetModel);
      }
    }));
  }

  @Override public void getCampaignByCampaignId(String campaignId) {
    networkService.getCampaignByCampaignId(campaignId, wrapListener(new PepsiApiResponseListener() {
      @Override public void onFailure(ErrorModel errorModel, boolean isHandled) {
        presenter.onGetCampaignByCampaignIdFailure(errorModel, isHandled);
      }

      @Override public void onSuccess(ApiModelWrapper apiModelWrapper) {
        // Same assumption as above: the wrapper must hold a CampaignModel.
        CampaignModel campaignModel = (CampaignModel) apiModelWrapper.getModel();

        presenter.onGetCampaignByCampaignIdSuccess(campaignModel);
      }
    }));
  }

  @Override public MultiRewardFragmentContract.Presenter getPresenter() {
    return presenter;
  }

  @Override public void setPresenter(MultiRewardFragmentContract.Presenter presenter) {
    this.presenter = presenter;
  }
}

/*
 * Presenter for the benefit campaign detail screen. It links itself to its interactor at
 * construction and holds a view only between attachView and detachView. A 401 service error sends
 * the attached view back to its start, and does nothing when no view is attached.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import com.melbedor.common.base.BasePresenter;

import javax.inject.Inject;

public class BenefitCampaignDetailFragmentPresenter extends BasePresenter
    implements BenefitCampaignDetailFragmentContract.Presenter {

  private BenefitCampaignDetailFragmentContract.Interactor interactor;
  private BenefitCampaignDetailFragmentContract.View view;

  @Inject
  public BenefitCampaignDetailFragmentPresenter(
      BenefitCampaignDetailFragmentContract.Interactor interactor) {
    this.interactor = interactor;
    // The interactor gets its back-reference as soon as the presenter exists, so its callbacks can
    // arrive before attachView.
    this.interactor.setPresenter(this);
  }

  @Override
  public BenefitCampaignDetailFragmentContract.Interactor getInteractor() {
    return this.interactor;
  }

  @Override
  public BenefitCampaignDetailFragmentContract.View getView() {
    return this.view;
  }

  @Override
  public void attachView(BenefitCampaignDetailFragmentContract.View view) {
    this.view = view;
  }

  @Override
  public void detachView() {
    this.view = null;
  }

  @Override
  public void serviceError401() {
    if (this.view != null) {
      this.view.resetToStart();
    }
  }
}

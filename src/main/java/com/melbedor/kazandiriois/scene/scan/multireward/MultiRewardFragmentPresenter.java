/*
 * Drives the multi-reward screen. The view starts a request, the presenter shows progress and
 * hands the request to the interactor, and the interactor reports back through the success and
 * failure callbacks. Those callbacks hide progress and either open the next fragment or show an
 * error. setUp stores the promo code, and updateViews flattens its campaigns into table rows for
 * the view. A successful benefit-to-asset conversion sets a flag that stops detachView from
 * notifying the detach listener.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.scan.multireward.model.MultiRewardTableCell;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitGroupModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.CampaignRewardModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiRewardFragmentPresenter extends BasePresenter implements MultiRewardFragmentContract.Presenter {

    private MultiRewardFragmentContract.Interactor interactor;
    private PromoCodeModel promoCodeModel;
    private MultiRewardFragmentContract.View view;
    private BenefitToAssetModel benefitToAssetModel;
    /**
     * Becomes true on the first successful conversion and is not reset anywhere here. detachView
     * reads it to decide whether to notify the detach listener.
     */
    private boolean isRewarded = false;

    @Inject
    public MultiRewardFragmentPresenter(MultiRewardFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Registers this presenter with the interactor so results come back through the callbacks
        // below. This happens in the constructor, before any view is attached.
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(MultiRewardFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void convertBenefitToAsset(BenefitToAssetParameter parameter) {
        // With no view attached the request is dropped: no progress is shown and the interactor is
        // not called.
        if (view != null) {
            view.showProgress();
            interactor.convertBenefitToAsset(parameter);
        }
    }

    @Override
    public void detachView() {
        // The listener is notified only when leaving without a reward; after
        // onBenefitToAssetSuccess the view detaches silently. view is cleared either way, so the
        // null-guarded callbacks then do nothing.
        if (view != null && !isRewarded) {
            view.notifyDetachListener();
        }
        this.view = null;
    }

    @Override
    public void getCampaignByCampaignId(String campaignID) {
        if (view != null) {
            view.showProgress();
            interactor.getCampaignByCampaignId(campaignID);
        }
    }

    @Override
    public MultiRewardFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public PromoCodeModel getPromoCodeModel() {
        return promoCodeModel;
    }

    @Override
    public MultiRewardFragmentContract.View getView() {
        return view;
    }

    @Override
    public void onBenefitToAssetFailure(ErrorModel error, boolean isHandled) {
        if (view != null) {
            // When isHandled is true no error is shown, but progress is still hidden and the view
            // is made clickable again.
            if (!isHandled) {
                view.showError(error, "Hediyeni Seç");
            }
            view.hideProgress();
            view.setClickable();
        }
    }

    @Override
    public void onBenefitToAssetSuccess(BenefitToAssetModel model) {
        // The model and the flag are stored before the view check, so they update even when no
        // view is attached.
        this.benefitToAssetModel = model;
        this.isRewarded = true;
        if (view != null) {
            view.hideProgress();
            view.startProductFragment(model);
        }
    }

    @Override
    public void onGetCampaignByCampaignIdFailure(ErrorModel error, boolean isHandled) {
        if (view != null) {
            // This is the same recovery as onBenefitToAssetFailure, but in a different order:
            // clickability and progress are restored before any error appears.
            view.setClickable();
            view.hideProgress();
            if (!isHandled) {
                view.showError(error, "Hediyeni Seç");
            }
        }
    }

    @Override
    public void onGetCampaignByCampaignIdSuccess(CampaignModel campaignModel) {
        if (view != null) {
            view.hideProgress();
            view.startCampaignDetailFragment(campaignModel);
        }
    }

    @Override
    public void serviceError401() {
        if (view != null) {
            // Only the view reacts; no presenter state is changed here.
            view.resetToStart();
        }
    }

    @Override
    public void setUp(PromoCodeModel promoCodeModel) {
        this.promoCodeModel = promoCodeModel;
    }

    @Override
    public void updateViews() {
        // Requires setUp to have run and a view to be attached, since promoCodeModel and view are
        // dereferenced without null checks. For each campaign the rows are a header, then for each
        // benefit group an optional rate-group row, its OR benefit rows and then its AND benefit
        // rows.
        ArrayList<MultiRewardTableCell> multiRewardTableCells = new ArrayList<>();

        final List<? extends CampaignRewardModel> campaignRewards = promoCodeModel.getCampaignList();

        for (int i = 0; i < campaignRewards.size(); i++) {
            CampaignRewardModel campaignRewardModel = campaignRewards.get(i);

            final String campaignID = campaignRewardModel.getId();
            final String campaignTitle = campaignRewardModel.getName();
            final List<? extends BenefitGroupModel> benefitGroupList = campaignRewards.get(i).getBenefitGroups();

            // Create header
            final int headerIndex = multiRewardTableCells.size();
            // Example: one campaign with one rate group holding two OR benefits and one AND
            // benefit yields five rows. These are the header at 0, the rate row at 1, the OR rows
            // at 2 and 3, and the AND row at 4. The marking step then gives row 1 type 0 and row 4
            // type 2.
            multiRewardTableCells.add(new MultiRewardTableCell(
                    campaignRewardModel.getName(),
                    campaignID,
                    3,
                    2));

            for (int j = 0; j < benefitGroupList.size(); j++) {

                final BenefitGroupModel benefitGroupModel = benefitGroupList.get(j);
                final List<? extends BenefitModel> benefitModelList = benefitGroupModel.getOrBenefits();
                final List<? extends BenefitModel> benefitModelListAnd = benefitGroupModel.getAndBenefits();

                MultiRewardTableCell cell;

                // Create rate group model
                if (benefitGroupModel.isRateGroup()) {
                    // Rate groups get one extra row built from the group itself, placed before
                    // their benefit rows. Non-rate groups add only benefit rows.
                    cell = new MultiRewardTableCell(
                            benefitGroupModel,
                            3,
                            campaignID,
                            1,
                            campaignTitle);
                    multiRewardTableCells.add(cell);
                }

                // Create benefit models
                for (int k = 0; k < benefitModelList.size(); k++) {
                    final BenefitModel benefitModel = benefitModelList.get(k);

                    cell = new MultiRewardTableCell(
                            benefitModel,
                            1,
                            campaignID,
                            1,
                            campaignTitle);

                    multiRewardTableCells.add(cell);

                }

                // Create benefit models
                for (int k = 0; k < benefitModelListAnd.size(); k++) {
                    final BenefitModel benefitModel = benefitModelListAnd.get(k);

                    // AND benefits are built with 0 as the second argument, where the OR rows
                    // above use 1; the other arguments are the same.
                    cell = new MultiRewardTableCell(
                            benefitModel,
                            0,
                            campaignID,
                            1,
                            campaignTitle);

                    multiRewardTableCells.add(cell);

                }

                // Runs after every group. If only this campaign's header exists, there is no row
                // after it to mark. headerIndex + 1 is the row after this campaign's header; the
                // last row is the one added most recently. Example: header plus two OR rows gives
                // row 1 type 0 and row 2 type 2.
                if (multiRewardTableCells.size() > headerIndex + 1) {
                    multiRewardTableCells.get(headerIndex + 1).setMultiRewardCellType(0);
                    multiRewardTableCells.get(multiRewardTableCells.size() - 1).setMultiRewardCellType(2);
                }
            }
        }
        // The view receives the whole list in one call. An empty campaign list yields an empty
        // list.
        view.setUpViews(multiRewardTableCells);
    }
}

/*
 * Holds reward screen state for a fragment view. The asset passed to setUp is kept until
 * setUpViews forwards it to the attached view, and showSuccessLottie asks the view to start the
 * success fragment. Both view calls do nothing while no view is attached.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import javax.inject.Inject;

public class RewardFragmentPresenter extends BasePresenter implements RewardFragmentContract.Presenter {
    private RewardFragmentContract.View view;
    private RewardFragmentContract.Interactor interactor;
    private WinningAssetModel winningAssetModel;

    @Inject
    public RewardFragmentPresenter(RewardFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Gives the interactor a reference back to this presenter as soon as it is built, before
        // any view is attached.
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(RewardFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public RewardFragmentContract.Interactor getInteractor() {
        return this.interactor;
    }

    @Override
    public RewardFragmentContract.View getView() {
        return this.view;
    }

    /*
     *Ui methods
     */
    @Override
    public void setUp(WinningAssetModel winningAsset) {
        // Only stores the asset; nothing is shown until setUpViews is called.
        this.winningAssetModel = winningAsset;
    }

    @Override
    public void setUpViews() {
        // If setUp has not run yet, winningAssetModel is still null, and null is what the view
        // receives.
        if (this.view != null) {
            this.view.setUpViews(winningAssetModel);
        }
    }

    @Override
    public void showSuccessLottie() {
        if (this.view != null) {
            this.view.startRewardSuccessFragment();
        }
    }
}

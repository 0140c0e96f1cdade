/*
 * Holds the model passed to setUp and the reject flag until a view is attached; setUpView then
 * forwards them to the matching updateView overload. The constructor registers this presenter with
 * its interactor, so the two reference each other from construction on. attachView and detachView
 * only swap the stored view reference.
 */
package com.melbedor.kazandiriois.scene.deliver;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;

import javax.inject.Inject;

/**
 * Presenter class of {@link DeliverFragment}
 */
public class DeliverFragmentPresenter extends BasePresenter implements DeliverFragmentContract.Presenter {
    private DeliverFragmentContract.View view;
    private DeliverFragmentContract.Interactor interactor;

    /**
     * Each setUp overload sets its own model without clearing the other, so if both were ever set,
     * setUpView would use assetModel.
     */
    private GetReservationCodeStatusModel statusModel;
    private BenefitToAssetModel assetModel;

    private boolean isReject;

    @Inject
    DeliverFragmentPresenter(DeliverFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Sets the interactor's back reference at construction, so getPresenter on that interactor
        // returns this presenter.
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(DeliverFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public DeliverFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public DeliverFragmentContract.View getView() {
        return view;
    }

    /**
     * Handles this service error by calling resetToStart on the view returned by getView.
     */
    @Override
    public void serviceError401() {
        getView().resetToStart();
    }

    @Override
    public void setUp(BenefitToAssetModel benefitToAssetModel, boolean isReject) {
        this.assetModel = benefitToAssetModel;
        this.isReject = isReject;
    }

    @Override
    public void setUp(GetReservationCodeStatusModel getReservationCodeStatusModel, boolean isReject) {
        this.statusModel = getReservationCodeStatusModel;
        this.isReject = isReject;
    }

    @Override
    public void setUpView() {
        // With no view attached, nothing happens and the stored model stays for a later call. If
        // neither setUp has run, assetModel is null and the else branch passes a null statusModel.
        if (view != null) {
            if (assetModel != null) {
                view.updateView(assetModel, isReject);
            } else {
                view.updateView(statusModel, isReject);
            }
        }
    }
}

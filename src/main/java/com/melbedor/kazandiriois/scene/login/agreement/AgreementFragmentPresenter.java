/*
 * Presenter of the agreement screen: it stores the agreement type, an agreed flag and the
 * permissions model set by the fragment, and on setUpViews pushes that model to the attached view.
 * The constructor registers this presenter with its interactor, so the two hold references to each
 * other. The view field is only set between attachView and detachView, and setUpViews and
 * serviceError401 call it directly, so they need an attached view.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;

import javax.inject.Inject;

public class AgreementFragmentPresenter extends BasePresenter implements AgreementFragmentContract.Presenter {

    private AgreementFragmentContract.View view;
    private AgreementFragmentContract.Interactor interactor;
    private int agreementType;
    private boolean isAgreed;
    private LegalPermissionsResponseModel permissionsResponseModel;

    @Inject
    public AgreementFragmentPresenter(AgreementFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(AgreementFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public int getAgreementType() {
        return agreementType;
    }

    @Override
    public AgreementFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public AgreementFragmentContract.View getView() {
        return view;
    }

    @Override
    public boolean isAgreed() {
        return isAgreed;
    }

    @Override
    public void serviceError401() {
        view.resetToStart();
    }

    @Override
    public void setAgreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    @Override
    public void setIsAgreed(boolean isAgreed) {
        this.isAgreed = isAgreed;
    }

    @Override
    public void setPermissionModel(LegalPermissionsResponseModel model) {
        permissionsResponseModel = model;
    }

    @Override
    public void setUpViews() {
        // With no model set, nothing is shown; the fragment's onCreate sets the model before
        // onCreateView calls this.
        if (permissionsResponseModel != null) {
            view.showAgreementContent(permissionsResponseModel);
        }
    }
}

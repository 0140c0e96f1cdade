/*
 * Drives the phone-number step of login. It keeps the contact numbers, an id and the
 * legal-permission choices handed in by setters. It asks the interactor to request SMS validation
 * for a chosen number, then sends the interactor's success, failure and 401 callbacks back to the
 * attached view. All three callbacks check for a null view, so a result that arrives after
 * detachView is dropped, and a dropped success is logged. setPhoneNumbers and
 * setPermissionParameters should run before setUpViews and requestSmsValidation, which read those
 * fields as they stand.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import android.util.Log;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;

import java.util.ArrayList;

import javax.inject.Inject;

public class PhoneFragmentPresenter extends BasePresenter implements PhoneFragmentContract.Presenter {
    private static final String TAG = PhoneFragmentPresenter.class.getSimpleName();
    private PhoneFragmentContract.Interactor interactor;
    private PhoneFragmentContract.View view;

    private ArrayList<GetCustomerNumberResponse> contactNumbers;
    private ArrayList<UserLegalPermissionsParameter> permissionsParameters;
    private String gtmId;
    /**
     * Phone number from the most recent requestSmsValidation, kept so the success callback can
     * open the confirmation screen for that same number.
     */
    private String phoneNumber;

    @Inject
    public PhoneFragmentPresenter(PhoneFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Hands itself to the interactor during construction, so the interactor already has this
        // presenter before any view is attached.
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(PhoneFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public PhoneFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public ArrayList<UserLegalPermissionsParameter> getPermissionsParameters() {
        return permissionsParameters;
    }

    @Override
    public PhoneFragmentContract.View getView() {
        return view;
    }

    @Override
    public void onRequestSmsValidationFailure(ErrorModel errorModel) {
        if (view != null) {
            view.hideProgress();
            view.showError(errorModel, "Telefon Giris");
        }
    }

    @Override
    public void onRequestSmsValidationSuccess() {
        if (view != null) {
            view.hideProgress();
            view.startConfirmationFragment(phoneNumber);
        } else {
            Log.w(TAG, "onRequestSmsValidationSuccess: view is null");
        }
    }

    @Override
    public void requestSmsValidation(String phoneNumber) {
        // Unlike the callbacks, this uses view without a null check, so a view must be attached
        // when a request is made.
        view.showProgress();

        this.phoneNumber = phoneNumber;

        // Combines the device id from UserManager, the gtmId and permissions stored by the
        // setters, and the number; gtmId and permissions are null if their setters never ran.
        RequestSmsValidationParameter requestSmsValidationParameter = new
                RequestSmsValidationParameter(UserManager.getUdId(), gtmId, phoneNumber, permissionsParameters);
        // The gtmId is written to UserManager before the request is sent, so it is stored even
        // when validation later fails.
        UserManager.setGtmId(gtmId);
        interactor.requestSmsValidation(requestSmsValidationParameter);
    }

    @Override
    public void serviceError401() {
        if (view != null) {
            // A 401 from the service sends the view back to its starting state instead of showing
            // an error.
            view.resetToStart();
        }
    }

    @Override
    public void setPermissionParameters(ArrayList<UserLegalPermissionsParameter> permissionParameters) {
        this.permissionsParameters = permissionParameters;
    }

    @Override
    public void setPhoneNumbers(ArrayList<GetCustomerNumberResponse> contactNumbers, String gtmId) {
        this.contactNumbers = contactNumbers;
        this.gtmId = gtmId;
    }

    @Override
    public void setUpViews() {
        view.updatePhoneList(contactNumbers, gtmId);
    }
}

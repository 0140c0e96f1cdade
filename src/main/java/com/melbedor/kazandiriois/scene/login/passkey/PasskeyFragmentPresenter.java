/*
 * Drives the passkey login step: it checks the phone number and pass key typed into the view,
 * shows an error popup for the first invalid field, and otherwise shows progress and sends an SMS
 * validation request through the interactor. The interactor reports back through
 * onRequestSmsValidationSuccess or onRequestSmsValidationFailure, which hide progress and either
 * open the confirmation screen or show the error. The values saved by requestSmsValidation and
 * setUp are what the success callback forwards, so setUp should run before a request and a request
 * before its callback.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import android.util.Log;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;

import javax.inject.Inject;

public class PasskeyFragmentPresenter extends BasePresenter implements PasskeyFragmentContract.Presenter {

    private static final String TAG = "PasskeyFragmentPresenter";

    /**
     * Prepended to the user's input. With the 10-character total below, the typed part must be
     * exactly 9 characters, e.g. "123456789" becomes "5123456789".
     */
    private static final String PREFIX_PHONE_NUMBER = "5";
    private static final int LENGTH_PHONE_NUMBER = 10;
    /**
     * The pass key must be exactly this long; there is no check on which characters it contains.
     */
    private static final int LENGTH_PASS_KEY = 5;

    private PasskeyFragmentContract.View view;
    private PasskeyFragmentContract.Interactor interactor;

    /**
     * Kept between requestSmsValidation and the success callback, which passes these to the
     * confirmation screen.
     */
    private String exactPhoneNumber;
    private String passKey;
    private String gtmId;

    @Inject
    public PasskeyFragmentPresenter(PasskeyFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Registers this presenter with the interactor so that the interactor can deliver the
        // result callbacks below.
        this.interactor.setPresenter(this);
    }

    @Override
    public void setUp(String gtmId) {
        this.gtmId = gtmId;
    }

    private String createExactPhoneNumber(String phoneNumber) {

        // A null phoneNumber yields "5null", which has length 5 and so fails validation instead of
        // throwing.
        return PREFIX_PHONE_NUMBER + phoneNumber;
    }

    private boolean validatePassKey(String passKey) {

        // A null pass key throws NullPointerException here.
        return passKey.length() == LENGTH_PASS_KEY;
    }

    private boolean validatePhoneNumber(String phoneNumber) {

        return phoneNumber.length() == LENGTH_PHONE_NUMBER;
    }

    @Override
    public void attachView(PasskeyFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public PasskeyFragmentContract.Interactor getInteractor() {

        return interactor;
    }

    @Override
    public PasskeyFragmentContract.View getView() {

        return view;
    }

    @Override
    public void onRequestSmsValidationFailure(ErrorModel errorModel) {
        // The view may have been detached while the request was running; in that case the result
        // is only logged.
        if (view != null) {
            view.hideProgress();

            view.showError(errorModel, "Maymuncuk");
        } else {
            Log.w(TAG, "onRequestSmsValidationFailure: view is null");
        }
    }

    @Override
    public void onRequestSmsValidationSuccess() {
        if (view != null) {
            view.hideProgress();

            view.startConfirmationFragment(exactPhoneNumber, passKey, gtmId);
        } else {
            Log.w(TAG, "onRequestSmsValidationSuccess: view is null");
        }
    }

    @Override
    public void requestSmsValidation(String passKey, String phoneNumber) {
        // Both values are stored before validation and even when no view is attached, so a later
        // success callback uses the latest input.
        this.passKey = passKey;
        exactPhoneNumber = createExactPhoneNumber(phoneNumber);

        boolean isValidPhoneNumber = validatePhoneNumber(exactPhoneNumber);
        boolean isValidPassKey = validatePassKey(passKey);

        // With no view attached, nothing is validated visibly and no request is sent.
        if (view != null) {
            // The phone number is checked first, so when both fields are wrong only the phone
            // number popup appears.
            if (!isValidPhoneNumber) {
                AlertDialogParameterBuilder alertDialogParameterBuilder =
                        new AlertDialogParameterBuilder()
                                .setImageResourceId(R.drawable.ic_alert)
                                .setTitleResourceId(R.string.text_popup_error_title_default)
                                .setDetailMessageResourceId(R.string.text_popup_phone_number_error_message)
                                .setConfirmButtonTextResourceId(R.string.text_ok);

                view.buildAndShowPopup(alertDialogParameterBuilder, R.string.text_popup_phone_number_error_message,
                        "Maymuncuk", false);
            } else if (!isValidPassKey) {
                AlertDialogParameterBuilder alertDialogParameterBuilder =
                        new AlertDialogParameterBuilder()
                                .setImageResourceId(R.drawable.ic_alert)
                                .setTitleResourceId(R.string.text_popup_error_title_default)
                                .setDetailMessageResourceId(R.string.text_popup_pass_key_field_error_message)
                                .setConfirmButtonTextResourceId(R.string.text_ok);

                view.buildAndShowPopup(alertDialogParameterBuilder, R.string.text_popup_pass_key_field_error_message,
                        "Maymuncuk", false);
            } else {
                // Progress stays visible until one of the two interactor callbacks hides it.
                view.showProgress();

                RequestPassKeySmsParameter requestPassKeySmsParameter =
                        new RequestPassKeySmsParameter(UserManager.getUdId(),
                                exactPhoneNumber,
                                passKey,
                                gtmId);

                interactor.requestSmsValidation(requestPassKeySmsParameter);
            }
        }
    }
}

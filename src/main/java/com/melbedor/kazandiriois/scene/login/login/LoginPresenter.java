/*
 * Drives the login screen: it checks a seven-character GTM number and the privacy flag, asks the
 * interactor for the customer's contact phone numbers, and loads the legal permission documents
 * the phone step needs. The constructor registers this presenter with the interactor, which
 * reports results through the on... callback methods. Requests start only while a view is
 * attached, and callbacks touch the view only while it is attached. getPermissions must have
 * succeeded with a non-empty list before a phone number success can move on to the phone fragment;
 * otherwise a default error popup appears.
 */
package com.melbedor.kazandiriois.scene.login.login;

import android.util.Log;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.login.parameter.GetCustomerNumberParameter;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {
    private static final String TAG = LoginPresenter.class.getSimpleName();
    /**
     * Error code on the phone number request that sends the user to the sign-in reject screen
     * instead of a generic error.
     */
    private static final int GTM_ERROR_CODE = 121;
    /**
     * Exact length a GTM number must have; its characters are not checked.
     */
    private static final int LENGTH_GTM_NUMBER = 7;
    private LoginContract.View view;
    private LoginContract.Interactor interactor;
    /**
     * Set by onLegalPermissionsSuccess from the first and last list items; both stay null until
     * then, and with a one-item list they are the same object.
     */
    private LegalPermissionsResponseModel privacyPermissionModel, termsOfUseModel;

    /**
     * Set only when a valid number with privacy accepted is submitted.
     */
    private String gtmNumber;

    /**
     * Rebuilt on each successful phone fetch and handed to the phone fragment.
     */
    private ArrayList<UserLegalPermissionsParameter> permissionsParameters;
    private List<LegalPermissionsResponseModel> legalPermissionsResponseModels;

    @Inject
    public LoginPresenter(LoginContract.Interactor interactor) {
        this.interactor = interactor;
        // Registering here lets the interactor call back into this presenter as soon as
        // construction finishes.
        this.interactor.setPresenter(this);
    }

    private boolean validateGtmNumber(String gtmNumber) {
        // A length check only: "1234567" passes, "123456" fails; a null argument throws
        // NullPointerException.
        return gtmNumber.length() == LENGTH_GTM_NUMBER;
    }

    @Override
    public void attachView(LoginContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void fetchContactPhoneNumbers(String gtmNumber, boolean isAcceptedPrivacy) {
        // With no view attached, nothing is shown and no request is made.
        if (view == null) {
            return;
        }

        int resIcon;
        int titleRedId;
        int messageResId;

        // Validate GTM number
        if (!validateGtmNumber(gtmNumber)) {
            // The length check comes first, so an invalid number with privacy not accepted shows
            // the GTM error, not the privacy one.
            resIcon = R.drawable.ic_alert;
            titleRedId = R.string.text_popup_error_title_default;
            messageResId = R.string.message_validation_error_invalid_gtm_code;
        } else if (isAcceptedPrivacy) {
            // Privacy accepted: fetch phone numbers
            view.enableKeyboard(false);
            // The keyboard stays disabled until the success or error callback enables it again.
            view.showProgress();
            this.gtmNumber = gtmNumber;
            GetCustomerNumberParameter parameter = new GetCustomerNumberParameter(this.gtmNumber);
            // Returns early; the result comes back through onFetchContactPhoneNumbersSuccess or
            // onFetchContactPhoneNumbersError.
            this.interactor.getContactPhoneNumbers(parameter);
            return;
        } else {
            // Valid number but privacy not accepted: key icon with the privacy title and message.
            resIcon = R.drawable.ic_key;
            titleRedId = R.string.text_popup_error_title_privacy;
            messageResId = R.string.text_popup_privacy_field_error_message;
        }

        // Handle validation errors
        AlertDialogParameterBuilder builder = new AlertDialogParameterBuilder();
        builder.setImageResourceId(resIcon)
                .setTitleResourceId(titleRedId)
                .setDetailMessageResourceId(messageResId)
                .setConfirmButtonTextResourceId(R.string.text_ok);
        // Only the two error branches reach here; the message resource id is also passed on its
        // own.
        view.buildAndShowPopup(builder, messageResId, "GTM Giris", false);
    }

    @Override
    public LoginContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public LegalPermissionsResponseModel getPermissionModel(int type) {
        // Type 2 is the privacy agreement; anything else is terms of use
        return type == 2 ?
                privacyPermissionModel : termsOfUseModel;
    }

    @Override
    public void getPermissions() {
        if (view != null) {
            view.showProgress();
            // Sets the shared user type to 1 before asking for permissions; the result arrives in
            // onLegalPermissionsSuccess or onLegalPermissionsFailure.
            LegalPermissionsParameter parameter = new LegalPermissionsParameter(1, false);
            UserManager.setUserType(1);
            interactor.callLegalPermissions(parameter);
        }
    }

    @Override
    public LoginContract.View getView() {
        return view;
    }

    @Override
    public void onFetchContactPhoneNumbersError(ErrorModel errorModel) {
        if (this.view != null) {
            view.hideProgress();
            view.enableKeyboard(true);
            // The keyboard is enabled again and then closed, so the error or reject screen shows
            // without it.
            view.closeKeyboard();
            // getCode can be null, so it is null-checked before comparing; code 121 opens the
            // reject screen, and any other code, null included, shows the error.
            if (null != errorModel.getCode() && errorModel.getCode() == GTM_ERROR_CODE) {
                view.startSignInRejectFragment();
            } else {
                view.showError(errorModel, "GTM Giris");
            }
        } else {
            Log.w(TAG, "onFetchContactPhoneNumbersError: view is null");
        }
    }

    @Override
    public void onFetchContactPhoneNumbersSuccess(ArrayList<GetCustomerNumberResponse> phones) {
        if (view != null) {
            view.hideProgress();
            view.enableKeyboard(true);

            // Both models come only from onLegalPermissionsSuccess; if permissions never loaded or
            // the list was empty, a generic error popup appears instead of moving on.
            if (privacyPermissionModel != null && termsOfUseModel != null) {
                // Privacy params
                UserLegalPermissionsParameter parameter =
                        new UserLegalPermissionsParameter(privacyPermissionModel.getId(), true);

                // Terms of use params
                UserLegalPermissionsParameter parameter1 =
                        new UserLegalPermissionsParameter(termsOfUseModel.getId(), true);

                // A new list each time, privacy first and then terms of use, both built with true.
                permissionsParameters = new ArrayList<>();
                permissionsParameters.add(parameter);
                permissionsParameters.add(parameter1);

                view.startPhoneFragment(phones, permissionsParameters);
            } else {
                AlertDialogParameterBuilder builder = AlertDialogParameterBuilder.getDefaultErrorBuilder();
                view.buildAndShowPopup(builder,
                        R.string.text_popup_error_title_default_unknown,
                        "GTM Giris", false);
            }
        } else {
            Log.w(TAG, "onFetchContactPhoneNumbersSuccess: view is null");
        }
    }

    @Override
    public void onLegalPermissionsFailure(ErrorModel errorModel) {
        if (view != null) {
            view.hideProgress();
            view.showError(errorModel, "GTM Giris");
        }
    }

    @Override
    public void onLegalPermissionsSuccess(List<LegalPermissionsResponseModel> items) {
        if (view != null) {
            view.hideProgress();

            legalPermissionsResponseModels = items;

            // An empty list leaves any earlier models in place; a one-item list makes privacy and
            // terms of use the same model.
            int legalSize = legalPermissionsResponseModels.size();
            if (legalSize > 0) {
                privacyPermissionModel = legalPermissionsResponseModels.get(0);
                termsOfUseModel = legalPermissionsResponseModels.get(legalSize - 1);
            }

            // The keyboard is enabled again only on success; the failure path leaves it as it was.
            view.enableKeyboard(true);
        }
    }

    @Override
    public void permissionsClick(int type) {
        LegalPermissionsResponseModel permissionModel = getPermissionModel(type);
        // Without a view or a loaded model for this type, it falls back to reloading the
        // permissions, which itself does nothing when no view is attached.
        if (view != null && permissionModel != null) {
            view.startAgreementFragment(permissionModel, type);
        } else {
            getPermissions();
        }
    }

    @Override
    public void serviceError401() {
        if (view != null) {
            // Resets the view to its starting state; with no view it only logs a warning.
            view.resetToStart();
        } else {
            Log.w(TAG, "serviceError401: view is null");
        }
    }
}

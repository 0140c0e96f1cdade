/*
 * Drives the SMS confirmation-code screen between an attached view and an interactor that performs
 * the network calls. The view calls requestConfirmationCode or sendConfirmationCode, the
 * interactor reports back through the on...Success and on...Failure callbacks, and the presenter
 * updates progress, messages and navigation. Phone number and legal permissions must be set
 * through their setters before a new code is requested, because both go into the request
 * parameters. A flag tracks the resend countdown animation, so a new code cannot be requested
 * while it runs.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import android.util.Log;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.confirmation.response.ValidationResponseModel;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ConfirmationFragmentPresenter extends BasePresenter
        implements ConfirmationFragmentContract.Presenter {
    
    private static final String TAG = "ConfirmationFragmentPresenter";

    /**
     * Codes of any other length are dropped without a message: "12345" is sent, "1234" or "123456"
     * is not.
     */
    private static final int LENGTH_CONFIRMATION_CODE = 5;

    private ConfirmationFragmentContract.View view;

    private ConfirmationFragmentContract.Interactor interactor;

    /**
     * Set to true by the view's countdown start callback and back to false on finish or cancel;
     * while true, requestConfirmationCode only shows a warning.
     */
    private boolean isSendNewCodeCountingDown = false;

    private boolean loggedIn = true;

    private String phoneNumber;

    private ArrayList<UserLegalPermissionsParameter> permissionsParameters;

    private String confirmationCode;

    /**
     * The presenter registers itself on the interactor so that the interactor's results come back
     * through this object's callbacks.
     */
    @Inject
    public ConfirmationFragmentPresenter(ConfirmationFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(ConfirmationFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public ConfirmationFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public ConfirmationFragmentContract.View getView() {
        return view;
    }

    @Override
    public void onConfirmationCodeFailure(ErrorModel error) {
        // Results can arrive after detachView, so a missing view only logs. The error itself must
        // be non-null because its message is read here.
        if (view == null){
            Log.w(TAG,  "onConfirmationCodeFailure: view is null. err msg: " +  error.getMessage());
            return;
        }

        view.hideProgress();
        // Passes a fixed title string along with the error.
        view.showError(error, "SMS Kodu Giris");
    }

    @Override
    public void onRequestConfirmationCodeFailure(ErrorModel error) {

        if (view == null){
            Log.w(TAG,  "onRequestConfirmationCodeFailure: view is null. err msg: " +  error.getMessage());
            return;
        }

        view.showError(error, "SMS Kodu Giris");
        view.hideProgress();
    }

    @Override
    public void onRequestConfirmationCodeSuccess() {
        if (view == null){
            Log.w(TAG,  "onRequestConfirmationCodeSuccess: view is null");
            return;
        }

        // A successful resend re-enables the button and restarts the countdown animation, which in
        // turn sets the countdown flag through onSendNewConfirmationCodeProgressStart.
        view.showMessage(R.string.message_new_confirmation_code_sent);
        view.hideProgress();
        view.enableButton(true);
        view.animateSendNewCodeProgress(true);
    }

    @Override
    public void onSendConfirmationCodeSuccess(ValidationResponseModel validationResponseModel) {

        // The session details and token are stored before the view check, so a successful login is
        // saved even if the view has been detached.
        UserManager.setLoginDetails(2, UserManager.getGtmId());
        UserManager.setToken(validationResponseModel.getToken());

        if (view == null){
            Log.w(TAG,  "onSendConfirmationCodeSuccess: view is null");
            return;
        }

        view.hideProgress();
        view.cancelSendNewCodeProgress();
        // On first launch the user is sent to onboarding instead of the normal success path.
        if(UserManager.isFirstLaunch()){
            view.showOnboarding();
        } else {
            view.onConfirmationSuccess();
        }
    }

    @Override
    public void onSendNewConfirmationCodeProgressCancel() {
        isSendNewCodeCountingDown = false;
    }

    @Override
    public void onSendNewConfirmationCodeProgressFinish() {
        isSendNewCodeCountingDown = false;
    }

    @Override
    public void onSendNewConfirmationCodeProgressStart() {
        isSendNewCodeCountingDown = true;
    }

    @Override
    public void requestConfirmationCode() {

        // This method reads view without a null check, so it expects an attached view.
        if (isSendNewCodeCountingDown) {
            view.showMessage(R.string.message_warning_send_new_code_interval);
            Log.w(TAG, "requestSmsValidation: send new code animation in progress.");
            return;
        }
        view.showProgress();
        // Uses the phoneNumber and permissionsParameters stored by the setters; if those were not
        // called, they are sent as null.
        RequestSmsValidationParameter params = new RequestSmsValidationParameter(
                UserManager.getUdId(),
                UserManager.getGtmId(),
                phoneNumber,
                permissionsParameters);
        interactor.requestSmsValidation(params);
    }

    @Override
    public void sendConfirmationCode(String confirmationCode) {

        // confirmationCode must be non-null, since validation calls length() on it.
        boolean isValidated = validateConfirmationCode(confirmationCode);
        String udId = UserManager.getUdId();

        // Both a detached view and an invalid code end the call quietly, with no progress shown
        // and no request made.
        if(view == null || !isValidated){
            return;
        }

        view.showProgress();

        this.confirmationCode = confirmationCode;
        interactor.sendConfirmationCode(
                udId,
                phoneNumber,
                confirmationCode,
                UserManager.getGtmId());
    }

    /**
     * An HTTP 401 from the service sends the view back to its starting state.
     */
    @Override
    public void serviceError401() {
        if (view == null){
            Log.w(TAG,  "serviceError401: view is null");
            return;
        }
        view.resetToStart();
    }

    @Override
    public void setLegalPermissionParameters(ArrayList<UserLegalPermissionsParameter> parameters) {
        this.permissionsParameters = parameters;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Only the length is checked, not the characters, so "12a45" passes.
     */
    private boolean validateConfirmationCode(String confirmationCode) {

        int confirmationCodeLen = confirmationCode.length();

        if (confirmationCodeLen != LENGTH_CONFIRMATION_CODE) {
            return false;
        }
        return true;
    }
}

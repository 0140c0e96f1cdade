/*
 * Drives the passkey confirmation screen. setUp stores the phone number, passkey code and tag
 * manager id from a ConfirmationModel, and the two user actions use them: requestConfirmationCode
 * asks the interactor for a new SMS, and sendConfirmationCode forwards a five-character code. The
 * interactor, which the constructor links back to this presenter, reports results through the
 * on...Success and on...Failure callbacks. Those callbacks update the attached view, or only log
 * when it is gone. A countdown flag, switched by the progress callbacks, blocks new SMS requests
 * while it is set. setUp and attachView must come before either action, since both actions read
 * the stored values and call the view.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import android.util.Log;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.passkey.model.ConfirmationModel;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;

import javax.inject.Inject;

public class PasskeyConfirmationFragmentPresenter
        extends BasePresenter
        implements PasskeyConfirmationFragmentContract.Presenter {

    //region Static Fields

    private static final String TAG = "PasskeyConfirmationFragmentPresenter";

    /**
     * Exact length a confirmation code must have. "12345" passes, while "1234" and "123456" are
     * both ignored by sendConfirmationCode.
     */
    private static final int LENGTH_CONFIRMATION_CODE = 5;

    //endregion

    //region Private Members

    private PasskeyConfirmationFragmentContract.Interactor interactor;

    private PasskeyConfirmationFragmentContract.View view;

    /**
     * Telefon numarası
     */
    private String phoneNumber;
    /**
     * Passkey kodu
     */
    private String passkeyCode;
    /**
     * Onay kodu, Kullanıcıya mesajla gönderilen değer
     */
    private String confirmationCode;
    /**
     * google tag manager Id değeri
     */
    private String gtmId;

    /**
     * Set from onSendNewConfirmationCodeProgressStart until the finish or cancel callback arrives.
     * While it is true, requestConfirmationCode sends nothing.
     */
    private boolean isSendNewCodeCountingDown = false;

    //endregion

    //region Constructors

    /**
     * Creates a new {@link PasskeyConfirmationFragmentPresenter}.
     */
    @Inject
    public PasskeyConfirmationFragmentPresenter(
            PasskeyConfirmationFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Registers this presenter with the interactor so the interactor can deliver the callbacks
        // below.
        this.interactor.setPresenter(this);
    }

    //endregion

    //region Private Methods

    /**
     *
     * @param code kullanıcıdan gelen onay kodu , yani SMS ile gönderdiğimiz kod
     * @return onay kodunun 5 haneli olup olmadığını döner
     */
    private boolean validatePhoneNumber(final String code) {
        // Only the length is compared, so any five characters pass, digits or not. A null code
        // throws NullPointerException here.
        return code.length() == LENGTH_CONFIRMATION_CODE;
    }

    //endregion

    //region Override Methods

    @Override
    public void attachView(final PasskeyConfirmationFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public PasskeyConfirmationFragmentContract.Interactor getInteractor() {
        return this.interactor;
    }

    @Override
    public PasskeyConfirmationFragmentContract.View getView() {
        return this.view;
    }


    @Override
    public void onConfirmationCodeFailure(final ErrorModel errorModel) {

        // The view can be detached through detachView before the interactor reports back; in that
        // case the error is only logged.
        if (view != null) {
            view.hideProgress();

            final AlertDialogParameterBuilder popupBuilder = new AlertDialogParameterBuilder();
            popupBuilder
                    .setTitleResourceId(R.string.text_popup_error_title_default)
                    .setImageResourceId(R.drawable.ic_alert);
            popupBuilder
                    .setDetailMessage(errorModel.getMessage())
                    .setConfirmButtonTextResourceId(R.string.text_ok);

            // The popup gets the default error title, the alert icon, the error's own message and
            // an OK button. The error model and screen name are passed along with it.
            view.buildAndShowPopup(popupBuilder, errorModel, "Maymuncuk Onay Ekranı");
        } else {
            Log.w(TAG, "onConfirmationCodeFailure: view is null. err msg: " + errorModel.getMessage());
        }
    }

    @Override
    public void onRequestSmsValidationFailure(ErrorModel errorModel) {
        if (view != null) {

            view.showError(errorModel, "Maymuncuk Onay Ekranı");

            view.hideProgress();
        } else {
            Log.w(TAG, "onRequestConfirmationCodeFailure: view is null. err msg: " + errorModel.getMessage());
        }
    }

    @Override
    public void onRequestSmsValidationSuccess() {
        if (view != null) {
            view.showMessage(R.string.message_new_confirmation_code_sent);

            //prgoress i gizle
            view.hideProgress();

            view.animateSendNewCodeProgress(true);

            view.enableButton(true);
        } else {
            Log.w(TAG, "onRequestConfirmationCodeSuccess: view is null");
        }
    }

    @Override
    public void onSendConfirmationCodeSuccess() {
        if (view != null) {
            view.hideProgress();
            view.onConfirmationSuccess();
        } else {
            Log.w(TAG, "onSendConfirmationCodeSuccess: view is null");
        }
    }

    @Override
    public void onSendNewConfirmationCodeProgressCancel() {
        this.isSendNewCodeCountingDown = false;
    }

    @Override
    public void onSendNewConfirmationCodeProgressFinish() {
        this.isSendNewCodeCountingDown = false;
    }

    @Override
    public void onSendNewConfirmationCodeProgressStart() {
        this.isSendNewCodeCountingDown = true;
    }

    @Override
    public void requestConfirmationCode() {

        // A repeat tap during the countdown is dropped without showing progress or contacting the
        // interactor.
        if (!isSendNewCodeCountingDown) {

            //progress bar ı aç
            view.showProgress();

            // The request combines the device id from UserManager with the values saved by setUp.
            // Those three values are null if setUp has not run.
            final RequestPassKeySmsParameter requestPassKeySmsParameter =
                    new RequestPassKeySmsParameter(UserManager.getUdId(), this.phoneNumber, this.passkeyCode, gtmId);

            interactor.requestSmsValidation(requestPassKeySmsParameter);
        }
    }

    @Override
    public void sendConfirmationCode(String code) {
        final boolean isValidConfirmationCode;
        final String udId;

        isValidConfirmationCode = validatePhoneNumber(code);
        udId = UserManager.getUdId();

        // An invalid code returns silently, with no progress shown and no message. A valid code is
        // kept in confirmationCode before it is sent.
        if (isValidConfirmationCode) {
            view.showProgress();
            this.confirmationCode = code;
            interactor.sendConfirmationCode(udId, this.phoneNumber, this.confirmationCode, this.gtmId);
        }
    }

    @Override
    public void serviceError401() {
        if (view != null) {
            // A 401 from the service sends the view back to its start state. Nothing happens when
            // no view is attached.
            view.resetToStart();
        }
    }

    @Override
    public void setUp(ConfirmationModel confirmationModel) {
        this.phoneNumber = confirmationModel.getPhoneNumber();
        this.passkeyCode = confirmationModel.getPassKeyCode();
        this.gtmId = confirmationModel.getGtmId();
    }

    //endregion
}

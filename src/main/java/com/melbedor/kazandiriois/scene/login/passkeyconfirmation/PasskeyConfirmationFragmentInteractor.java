/*
 * Makes the two network calls of the confirmation screen and reports each outcome to the
 * presenter. requestSmsValidation sends a prebuilt parameter and checks the reply's validity flag.
 * sendConfirmationCode builds its own parameter from four strings and treats any successful reply
 * as success. networkService is filled by field injection after construction. setPresenter must be
 * called before any reply arrives, because every callback dereferences presenter.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;
import com.melbedor.kazandiriois.scene.login.passkey.response.RequestPassKeySmsResponse;
import com.melbedor.kazandiriois.scene.login.passkeyconfirmation.parameter.ValidationPassKeySmsParameter;

import javax.inject.Inject;

/**
 * Passkey confirmation fragment interactor.
 */
@SuppressWarnings("SpellCheckingInspection")
public class PasskeyConfirmationFragmentInteractor extends BaseInteractor
        implements PasskeyConfirmationFragmentContract.Interactor {

    /**
     * Dependencies.
     */
    @Inject
    NetworkService networkService;

    /**
     * Presenter.
     */
    private PasskeyConfirmationFragmentContract.Presenter presenter;

    /**
     * Public constructor.
     */
    @Inject
    public PasskeyConfirmationFragmentInteractor() {
    }

    /**
     * Get passkey confirmation fragment presenter.
     *
     * @return {@link PasskeyConfirmationFragmentContract.Presenter}.
     */
    @Override
    public PasskeyConfirmationFragmentContract.Presenter getPresenter() {
        return this.presenter;
    }

    /**
     * Request sms validation.
     *
     * @param parameter parameter.
     */
    @Override
    public void requestSmsValidation(final RequestPassKeySmsParameter parameter) {
        networkService.requestPassKeySmsValidation(parameter, new ApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel) {
                // Network errors and invalid replies both go to onRequestSmsValidationFailure, so
                // the presenter can tell them apart only by the ErrorModel it receives.
                presenter.onRequestSmsValidationFailure(errorModel);
            }

            @Override
            public void onSuccess(ApiModelWrapper response) {
                // The model is cast without a check, so the network service must wrap a
                // RequestPassKeySmsResponse for this call. A false isValid becomes a failure
                // carrying a newly constructed ErrorModel.
                if (((RequestPassKeySmsResponse) response.getModel()).isValid()) {
                    presenter.onRequestSmsValidationSuccess();
                } else {
                    presenter.onRequestSmsValidationFailure(new ErrorModel());
                }
            }
        });
    }

    /**
     * Send confirmation code.
     *
     * @param udId        udId.
     * @param phoneNumber phoneNumber.
     * @param confirmCode confirmCode.
     * @param gtmId       gtmId.
     */
    @Override
    public void sendConfirmationCode(final String udId,
                                     final String phoneNumber,
                                     final String confirmCode,
                                     final String gtmId) {
        final ValidationPassKeySmsParameter parameter
                = new ValidationPassKeySmsParameter(udId, phoneNumber, confirmCode, gtmId);
        networkService.validatePassKeySmsCode(parameter, new ApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel) {
                presenter.onConfirmationCodeFailure(errorModel);
            }

            @Override
            public void onSuccess(ApiModelWrapper response) {
                // The reply body is not inspected; reaching onSuccess alone counts as a confirmed
                // code.
                presenter.onSendConfirmationCodeSuccess();
            }
        });
    }

    /**
     * Set passkey confirmation fragment presenter.
     *
     * @param presenter {@link PasskeyConfirmationFragmentContract.Presenter}.
     */
    @Override
    public void setPresenter(final PasskeyConfirmationFragmentContract.Presenter presenter) {
        // Stores the presenter that every callback in this class reports to. Nothing here clears
        // it, so replies that arrive after the view detaches still reach the presenter.
        this.presenter = presenter;
    }

}

/*
 * Sends the confirmation screen's two network calls through the injected NetworkService and passes
 * each outcome to the presenter stored by setPresenter. requestSmsValidation asks for a new SMS
 * code, and sendConfirmationCode submits the code the user typed. Each result arrives in an
 * ApiResponseListener callback, which calls the matching presenter method.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.login.confirmation.parameter.ValidationSmsParameter;
import com.melbedor.kazandiriois.scene.login.confirmation.response.ValidationResponseModel;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;
import com.melbedor.kazandiriois.scene.login.phone.model.response.RequestSmsValidationResponse;

import javax.inject.Inject;

public class ConfirmationFragmentInteractor extends BaseInteractor implements ConfirmationFragmentContract.Interactor {
    @Inject NetworkService networkService;

    /**
     * Null until setPresenter runs. The listeners read this field when they fire, not when the
     * request starts.
     */
    private ConfirmationFragmentContract.Presenter presenter;

    @Inject
    public ConfirmationFragmentInteractor() { }

    @Override
    public ConfirmationFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void requestSmsValidation(RequestSmsValidationParameter parameter) {
        networkService.requestSmsValidation(parameter, new ApiResponseListener<RequestSmsValidationResponse>() {
            @Override
            public void onFailure(ErrorModel errorModel) {
                presenter.onRequestConfirmationCodeFailure(errorModel);
            }

            @Override
            public void onSuccess(ApiModelWrapper<RequestSmsValidationResponse> apiModelWrapper) {
                // A response can reach onSuccess and still report isValid false. That case goes to
                // the failure callback with an empty ErrorModel, so the presenter handles both
                // outcomes on one failure path.
                final boolean isRequestSmsValidationSuccessful = apiModelWrapper.getModel().isValid();

                if(isRequestSmsValidationSuccessful) presenter.onRequestConfirmationCodeSuccess();
                else presenter.onRequestConfirmationCodeFailure(new ErrorModel());
            }
        });
    }

    @Override
    public void sendConfirmationCode(String phoneNumber, String confirmationCode, String sessionId, String tckNo) {
        // The fourth constructor argument is 1 on every call.
        ValidationSmsParameter validationSmsParameter = new ValidationSmsParameter(phoneNumber, confirmationCode, sessionId, 1, tckNo);
        networkService.validateSmsCode(validationSmsParameter, new ApiResponseListener<ValidationResponseModel>() {
            @Override
            public void onFailure(ErrorModel errorModel) {
                presenter.onConfirmationCodeFailure(errorModel);
            }

            @Override
            public void onSuccess(ApiModelWrapper<ValidationResponseModel> apiModelWrapper) {
                // No validity flag is checked here; the model is passed to the presenter as it is.
                ValidationResponseModel validationResponseModel = apiModelWrapper.getModel();

                presenter.onSendConfirmationCodeSuccess(validationResponseModel);
            }
        });
    }


    @Override
    public void setPresenter(ConfirmationFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

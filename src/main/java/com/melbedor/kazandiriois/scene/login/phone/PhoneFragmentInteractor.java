/*
 * Interactor for the phone screen that sends an SMS validation request through the injected
 * NetworkService and reports the outcome to its presenter. The presenter must be set through
 * setPresenter before a response arrives, because both callbacks call it. A network failure and a
 * response whose isValid() is false both end in onRequestSmsValidationFailure. Only a valid
 * response calls onRequestSmsValidationSuccess.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;
import com.melbedor.kazandiriois.scene.login.phone.model.response.RequestSmsValidationResponse;

import javax.inject.Inject;

/**
 * The interactor class where domain logic has to happen
 */
public class PhoneFragmentInteractor extends BaseInteractor implements PhoneFragmentContract.Interactor {

    private PhoneFragmentContract.Presenter presenter;

    @Inject
    NetworkService networkService;

    /**
     * The constructor does nothing. networkService is filled afterwards by the members injector,
     * so it stays null until injection completes.
     */
    @Inject
    public PhoneFragmentInteractor() {

    }

    @Override
    public PhoneFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(PhoneFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestSmsValidation(RequestSmsValidationParameter requestSmsValidationParameter) {
        networkService.requestSmsValidation(requestSmsValidationParameter, new ApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel) {
                presenter.onRequestSmsValidationFailure(errorModel);
            }

            @Override
            public void onSuccess(ApiModelWrapper modelWrapper) {
                // Assumes the wrapped model is a RequestSmsValidationResponse; any other type
                // throws ClassCastException here.
                RequestSmsValidationResponse requestSmsValidationResponse = (RequestSmsValidationResponse) modelWrapper.getModel();

                if (requestSmsValidationResponse.isValid()) {
                    presenter.onRequestSmsValidationSuccess();
                } else {
                    // An invalid response carries no error of its own, so a new
                    // default-constructed ErrorModel is passed instead.
                    ErrorModel errorModel = new ErrorModel();
                    presenter.onRequestSmsValidationFailure(errorModel);
                }
            }
        });
    }
}

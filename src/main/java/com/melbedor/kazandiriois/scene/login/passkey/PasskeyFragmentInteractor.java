/*
 * Sends the pass key SMS validation request through the injected NetworkService and turns the
 * result into presenter callbacks. A valid response becomes onRequestSmsValidationSuccess; a
 * network failure or a response marked invalid becomes onRequestSmsValidationFailure.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;
import com.melbedor.kazandiriois.scene.login.passkey.response.RequestPassKeySmsResponse;

import javax.inject.Inject;

public class PasskeyFragmentInteractor extends BaseInteractor implements PasskeyFragmentContract.Interactor {
    private PasskeyFragmentContract.Presenter presenter;

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    NetworkService networkService;

    @Inject
    public PasskeyFragmentInteractor() {

    }


    @Override
    public PasskeyFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void requestSmsValidation(RequestPassKeySmsParameter parameter) {
        networkService.requestPassKeySmsValidation(parameter, new ApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel) {
                presenter.onRequestSmsValidationFailure(errorModel);
            }

            @Override
            public void onSuccess(ApiModelWrapper apiModelWrapper) {
                // The wrapper's model is cast to RequestPassKeySmsResponse, so the network service
                // must put that type there for this call.
                RequestPassKeySmsResponse response = (RequestPassKeySmsResponse) apiModelWrapper.getModel();
                if(response.isValid()){
                    presenter.onRequestSmsValidationSuccess();
                }
                else{
                    // An invalid response carries no server error to pass on, so a new empty
                    // ErrorModel reports the failure.
                    ErrorModel errorModel=new ErrorModel();
                    presenter.onRequestSmsValidationFailure(errorModel);
                }


            }
        });
    }

    @Override
    public void setPresenter(PasskeyFragmentContract.Presenter passkeyFragmentContractPresenter) {
        this.presenter = passkeyFragmentContractPresenter;
    }
}

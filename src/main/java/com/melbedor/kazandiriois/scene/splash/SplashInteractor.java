/*
 * Bridges the splash presenter to the network layer. Each request method hands NetworkService a
 * listener whose callbacks cast the wrapped model to the expected response type and forward it to
 * the presenter. The presenter reference is set by setPresenter and read by every success
 * callback, so it must be set before a response arrives.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.splash.model.reponse.InitiateUserResponseModel;

import javax.inject.Inject;

public class SplashInteractor extends BaseInteractor implements SplashContract.Interactor {

    @Inject
    NetworkService networkService;

    private SplashContract.Presenter presenter;


    @Inject
    SplashInteractor() {
    }

    @Override
    public void checkVersion(VersionCheckParameter parameter) {
        // Failures are passed on unchanged. A success casts getModel() to VersionCheckResponse, so
        // a wrapper carrying another model type would throw ClassCastException here.
        networkService.checkVersion(parameter, new ApiResponseListener() {
            @Override
            public void onFailure(ErrorModel error) {
                presenter.onVersionCheckFailure(error);
            }

            @Override
            public void onSuccess(ApiModelWrapper response) {
                VersionCheckResponse model = (VersionCheckResponse) response.getModel();
                presenter.onVersionCheckSuccess(model);
            }
        });
    }

    @Override
    public SplashContract.Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void initiateUser() {
        // The listener is passed through wrapListener, inherited from BaseInteractor, before the
        // call. A success reports the initiated user to the presenter.
        networkService.initiateUser(wrapListener(new PepsiApiResponseListener() {

            @Override
            public void onFailure(ErrorModel error, boolean isHandled) {

            }

            @Override
            public void onSuccess(ApiModelWrapper response) {
                InitiateUserResponseModel model = (InitiateUserResponseModel) response.getModel();
                presenter.onInitiateUserSuccess(model);
            }
        }));
    }

    @Override
    public void setPresenter(SplashContract.Presenter presenter) {
        this.presenter = presenter;
    }

}

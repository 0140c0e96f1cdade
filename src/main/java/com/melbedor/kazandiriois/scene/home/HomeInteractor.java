/*
 * Runs the home screen's version check by passing the request to the injected network service and
 * forwarding the outcome to the presenter.
 */
package com.melbedor.kazandiriois.scene.home;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;
import com.melbedor.kazandiriois.network.NetworkService;

import javax.inject.Inject;

public class HomeInteractor extends BaseInteractor implements HomeContract.Interactor {

    /**
     * Must be set through setPresenter before versionCheck is called, because both callbacks
     * dereference it; the network service is filled in by field injection after construction.
     */
    private HomeContract.Presenter presenter;

    @Inject
    NetworkService networkService;

    @Inject
    HomeInteractor() {
    }

    @Override
    public HomeContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void versionCheck(VersionCheckParameter parameter) {
        networkService.checkVersion(parameter, new ApiResponseListener() {
            @Override
            public void onSuccess(ApiModelWrapper data) {
                // The wrapper's model is cast to VersionCheckResponse, so a model of any other
                // type would throw ClassCastException here.
                VersionCheckResponse response = (VersionCheckResponse) data.getModel();
                presenter.onVersionCheckSuccess(response);
            }

            @Override
            public void onFailure(ErrorModel errorModel) {
                presenter.onVersionCheckFailure(errorModel);
            }
        });
    }
}

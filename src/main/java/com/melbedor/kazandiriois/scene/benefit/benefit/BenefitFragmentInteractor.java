/*
 * Runs the dashboard screen's three network requests through NetworkService and hands each result
 * to the presenter. Every listener passes through the base class's wrapListener. Each listener
 * casts the returned model to the type the presenter expects and calls the matching success or
 * failure method.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetCustomerDashBoardModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

import javax.inject.Inject;

public class BenefitFragmentInteractor extends BaseInteractor implements BenefitFragmentContract.Interactor {

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    NetworkService networkService;

    @Inject
    BenefitFragmentInteractor() {
    }

    /**
     * Stays null until setPresenter runs; every callback dereferences it, so it must be set before
     * any request is made.
     */
    private BenefitFragmentContract.Presenter presenter;

    @Override
    public void getByMainProviderId(Integer mProviderId) {
        networkService.getByMainProviderId(mProviderId, wrapListener(new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                // isHandled is passed on as the presenter's offlineMode argument.
                presenter.onGetByMainProviderIdModelFailure(errorModel, isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper apiModelWrapper) {
                // The wrapper's model must be a GetByMainProviderIdModel; any other type throws
                // ClassCastException here.
                GetByMainProviderIdModel getByMainProviderIdModel = (GetByMainProviderIdModel) apiModelWrapper.getModel();
                presenter.onGetByMainProviderIdModelSuccess(getByMainProviderIdModel);
            }
        }));
    }

    @Override
    public void getCustomerDashBoard(String customerId) {
        // Same shape as getByMainProviderId, keyed by the customer id string the presenter passes
        // in.
        networkService.getCustomerDashBoard(customerId, wrapListener(new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onGetCustomerDashBoardFailure(errorModel,isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper apiModelWrapper) {
                GetCustomerDashBoardModel getCustomerDashBoardModel=(GetCustomerDashBoardModel)apiModelWrapper.getModel();
                presenter.onGetCustomerDashBoardSuccess(getCustomerDashBoardModel);
            }
        }));
    }

    @Override
    public BenefitFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void getProfile() {
        // Takes no argument; which profile is fetched is left to NetworkService.
        networkService.getProfile(wrapListener(new PepsiApiResponseListener() {
            @Override
            public void onFailure(ErrorModel errorModel, boolean isHandled) {
                presenter.onGetProfileFailure(errorModel,isHandled);
            }

            @Override
            public void onSuccess(ApiModelWrapper apiModelWrapper) {
                ProfileResponseModel profileResponseModel=(ProfileResponseModel)apiModelWrapper.getModel();
                presenter.onGetProfileSuccess(profileResponseModel);
            }
        }));
    }

    @Override
    public void setPresenter(BenefitFragmentContract.Presenter presenter) {
        this.presenter=presenter;
    }
}

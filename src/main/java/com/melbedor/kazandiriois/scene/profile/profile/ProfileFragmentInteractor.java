/*
 * Performs the profile fetch and profile update network calls and forwards each result to the
 * presenter held in a field. Each call hands NetworkService a listener passed through
 * wrapListener, and success and failure go to matching presenter methods. setPresenter must run
 * before any response arrives, since the callbacks read that field directly.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

import javax.inject.Inject;

public class ProfileFragmentInteractor extends BaseInteractor implements ProfileFragmentContract.Interactor {

    @Inject
    NetworkService networkService;

    private ProfileFragmentContract.Presenter presenter;

    /**
     * Dagger builds the interactor through this constructor and then fills networkService by field
     * injection, so the service cannot be used inside the constructor.
     */
    @Inject
        ProfileFragmentInteractor() {

    }

    @Override
    public ProfileFragmentContract.Presenter getPresenter() {
            return presenter;
        }

        @Override
        public void getProfile() {
            networkService.getProfile(wrapListener(new PepsiApiResponseListener() {
                @Override
                public void onFailure(ErrorModel errorModel, boolean isHandled) {
                    presenter.onGetProfileFailure(errorModel, isHandled);
                }

                @Override
                public void onSuccess(ApiModelWrapper apiModelWrapper) {
                    // The cast expects the fetch to yield a ProfileResponseModel; any other model
                    // type throws ClassCastException here.
                    ProfileResponseModel profileResponseModel = (ProfileResponseModel) apiModelWrapper.getModel();
                    presenter.onGetProfileSuccess(profileResponseModel);
                }
            }));
        }

        @Override
        public void putCustomer(CustomerProfileModel customerProfileModel) {
            networkService.putProfile(customerProfileModel, wrapListener(new PepsiApiResponseListener() {
                @Override
                public void onFailure(ErrorModel errorModel, boolean isHandled) {
                    presenter.putProfileFailure(errorModel, isHandled);
                }

                @Override
                public void onSuccess(ApiModelWrapper apiModelWrapper) {
                    // The update's response body is ignored; only the fact of success is reported.
                    presenter.putProfileSuccess();
                }
            }));
        }

        @Override
        public void setPresenter(ProfileFragmentContract.Presenter presenter) {
            this.presenter = presenter;
        }
}

/*
 * Presents the benefits screen by sitting between an attached view and an interactor. Each request
 * shows progress on the view and hands the work to the interactor. The interactor reports back
 * through the on...Success and on...Failure callbacks, because the constructor registers this
 * presenter with it. The view is held only between attachView and detachView, and each request and
 * callback checks it for null, so results that arrive after detach are dropped. The provider id
 * from the latest getByMainProviderId call is kept so the success callback can pass it to the view
 * with the response.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetCustomerDashBoardModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

import javax.inject.Inject;

public class BenefitFragmentPresenter extends BasePresenter implements BenefitFragmentContract.Presenter {
    private static final String TAG = "BenefitFragmentPresenter";
    private static final int INTERVAL_STATUS_CHECK_MS = 1000;
    private BenefitFragmentContract.View view;
    private BenefitFragmentContract.Interactor interactor;
    private Integer mainProviderById;
    private GetCustomerDashBoardModel dashBoardModel;

    /**
     * Registering with the interactor here means callbacks can reach this presenter before any
     * view is attached, so the callbacks must tolerate a null view.
     */
    @Inject
    BenefitFragmentPresenter(BenefitFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
    }

    /**
     * Progress is hidden even when isHandled is true; isHandled only suppresses the error dialog.
     * Nothing happens when no view is attached.
     */
    private void showError(ErrorModel error, boolean isHandled) {
        if (view != null) {
            view.hideProgress();

            if (!isHandled) {
                view.showError(error, "Kazand\u0131klar\u0131m");
            }
        }
    }

    @Override
    public void attachView(BenefitFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getByMainProviderId(Integer id) {
        // Stored before the view check, so the id is recorded even when no request is sent; if two
        // lookups overlap, both responses are paired with the later id.
        this.mainProviderById = id;
        if (view != null) {
            view.showProgress();
            // The request is sent only with a view attached, so every showProgress here has a
            // callback that can hide it.
            interactor.getByMainProviderId(id);
        }
    }

    @Override
    public void getCustomerDashBoard() {
        if (view != null) {

            view.showProgress();
            // The token is read from UserManager at call time, so a refresh through onReceive uses
            // whatever token is current then.
            interactor.getCustomerDashBoard(UserManager.getToken());

        }
    }

    @Override
    public BenefitFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public BenefitFragmentContract.View getView() {
        return view;
    }

    @Override
    public void onGetByMainProviderIdModelFailure(ErrorModel error, boolean isHandled) {
        if (view != null) {
            view.hideProgress();
            // Failure re-enables the view's clickable state; the profile failure path through
            // showError hides progress but does not call setClickable.
            view.setClickable();
            if (!isHandled) {
                view.showError(error, "Kazand\u0131klar\u0131m");
            }

        }
    }

    @Override
    public void onGetByMainProviderIdModelSuccess(GetByMainProviderIdModel model) {
        if (view != null) {
            // The view receives the response together with the id stored by getByMainProviderId,
            // then progress is hidden.
            view.startBenefitScreen(model, mainProviderById);
            view.hideProgress();
        }
    }

    @Override
    public void onGetCustomerDashBoardFailure(ErrorModel error, boolean isHandled) {
        if (view != null) {
            view.hideProgress();
            view.setClickable();
            if (!isHandled) {
                view.showError(error, "Kazand\u0131klar\u0131m");
            }

        }
    }

    @Override
    public void onGetCustomerDashBoardSuccess(GetCustomerDashBoardModel dashBoardModel) {
        // Stored before the view check, so the latest dashboard is kept even when it arrives with
        // no view attached.
        this.dashBoardModel = dashBoardModel;
        if (view != null) {
            view.setClickable();
            view.hideProgress();
            view.updateBenefitList(dashBoardModel);
        }
    }

    @Override
    public void onGetProfileFailure(ErrorModel error, boolean isHandled) {
        showError(error, isHandled);
    }

    @Override
    public void onGetProfileSuccess(ProfileResponseModel response) {
        if (view != null) {
            // The profile fields are copied from the response in this order, with null passed for
            // the last argument.
            CustomerProfileModel customerProfileModel = new CustomerProfileModel(
                    response.getFullName(),
                    response.getAddressLine(),
                    response.getPhoneNumber(),
                    response.getCompanyName(),
                    response.getImageUrl(),
                    response.isNewNotificationExist(),
                    null);
            view.hideProgress();
            view.startProfileFragment(customerProfileModel);
        }
    }

    @Override
    public void onProfileClick() {
        if (view != null) {
            view.showProgress();
            interactor.getProfile();
        }
    }

    @Override
    public void onReceive() {
        // Re-fetches the dashboard; without an attached view this does nothing.
        getCustomerDashBoard();
    }

    @Override
    public void serviceError401() {
        // A 401 sends the view back to its start state instead of showing an error dialog.
        if (view != null) {
            view.resetToStart();
        }
    }
}

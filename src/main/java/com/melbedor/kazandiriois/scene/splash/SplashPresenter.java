/*
 * Coordinates the splash screen. Navigation happens only once three flags are all true: the splash
 * has played, the user is initiated or not logged in, and the version check has finished. Each
 * callback sets its flag and re-runs the same check. The constructor registers the presenter with
 * the interactor, and the view is attached and detached separately, so callbacks arriving while no
 * view is attached set flags without navigating.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.scene.splash.model.reponse.InitiateUserResponseModel;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter implements SplashContract.Presenter {

    private SplashContract.Interactor interactor;
    private SplashContract.View view;

    private boolean splashPlayed = false;
    private boolean loginCompleted = false;
    private boolean versionCheckCompleted = false;
    private VersionCheckResponse versionCheckResponse;


    @Inject
    SplashPresenter(SplashContract.Interactor interactor) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
    }

    /**
     * Version problems outrank navigation: an invalid version shows the first popup, and failing
     * that a required update shows the second. A null response, as after a failed version check,
     * falls through to the home or login page depending on login state.
     */
    private void checkConditionsAndStartNextActivity() {
        if (view != null && loginCompleted && splashPlayed && versionCheckCompleted) {
            if (versionCheckResponse != null && !versionCheckResponse.isValid()) {
                view.showUpdateIsValidPopup();
            } else if (versionCheckResponse != null && versionCheckResponse.isUpdateRequired()) {
                view.showUpdateRequiredPopup();
            } else {
                if (UserManager.isLoggedIn()) {
                    view.startHomePage();
                } else {
                    view.startLoginPage();
                }
            }
        }
    }

    private void handleLoginErrors(ErrorModel error) {
        if (view != null) {
            view.showError(error, "Splash");
        }
    }

    @Override
    public void attachView(SplashContract.View view) {
        this.view = view;
    }

    @Override
    public void checkVersion() {
        int customerType = DeviceUtil.getOsCustomerType();
        VersionCheckParameter parameter = new VersionCheckParameter("1.2.0", customerType);
        interactor.checkVersion(parameter);

    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public SplashContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public SplashContract.View getView() {
        return view;
    }

    @Override
    public void onInitiateUserSuccess(InitiateUserResponseModel userResponse) {
        loginCompleted = true;
        checkConditionsAndStartNextActivity();
    }

    @Override
    public void onSplashPlayed() {
        splashPlayed = true;
        checkConditionsAndStartNextActivity();
    }

    @Override
    public void onVersionCheckFailure(ErrorModel model) {
        // A failed check still counts as completed and leaves versionCheckResponse null, so
        // navigation proceeds as if no update were needed.
        versionCheckCompleted = true;
        checkConditionsAndStartNextActivity();
    }

    @Override
    public void onVersionCheckSuccess(VersionCheckResponse model) {

        versionCheckCompleted = true;
        versionCheckResponse = model;
        if (view != null) {
            checkConditionsAndStartNextActivity();
        }

    }

    @Override
    public void serviceError401() {
        if (view != null) {
            view.resetToStart();
        }
    }

    @Override
    public void setUpViews() {
        if (view != null) {
            view.setUpViews();
            view.playSplash();
            // A logged-in user must wait for the initiate-user response before loginCompleted is
            // set. A logged-out user counts as complete at once, leaving only the splash and the
            // version check to wait for.
            if (UserManager.isLoggedIn()) {
                interactor.initiateUser();
            } else {
                loginCompleted = true;
            }
            // The user type is set to 1 whether or not the user is logged in.
            UserManager.setUserType(1);
        }
    }

    @Override
    public void startLoginPage() {
        if (view != null) {
            view.startLoginPage();
        }
    }
}

/*
 * Defines the three roles of the splash screen and the calls between them. The view plays the
 * animation, shows popups and navigates. The interactor takes version-check and user-initiation
 * requests, and the presenter offers callbacks for their outcomes while driving the view.
 * Interactor and presenter hold references to each other through setPresenter and getPresenter.
 */
package com.melbedor.kazandiriois.scene.splash;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;
import com.melbedor.kazandiriois.scene.splash.model.reponse.InitiateUserResponseModel;

public interface SplashContract {
    interface View extends BaseContract.View {

        /**
         * In SplashActivity, this pair records an error so a popup can be shown later, once the
         * animation has finished.
         */
        boolean getFailureStatus();

        void playSplash();

        void setFailureStatus();

        void setUpViews();

        void showFailurePopup();

        void showUpdateIsValidPopup();

        void showUpdateRequiredPopup();

        void startLoginPage();

        void startHomePage();

        void finishActivity();
    }

    interface Interactor extends BaseContract.Interactor {

        Presenter getPresenter();

        void setPresenter(Presenter presenter);

        /**
         * The request takes a VersionCheckParameter, while the presenter's checkVersion takes
         * none, so the presenter builds the parameter.
         */
        void checkVersion(VersionCheckParameter versionCheckParameterModel);

        void initiateUser();
    }

    interface Presenter extends BaseContract.Presenter {
        void attachView(View view);

        void detachView();

        Interactor getInteractor();

        View getView();

        void setUpViews();

        void onSplashPlayed();

        void onVersionCheckSuccess(VersionCheckResponse versionCheckResponseModel);

        void onVersionCheckFailure(ErrorModel errorModel);

        void onInitiateUserSuccess(InitiateUserResponseModel initiateUserResponseModel);

        void startLoginPage();

        void checkVersion();
    }
}

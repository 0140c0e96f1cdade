/*
 * Defines the three roles of the profile screen and how they talk. The View renders and navigates,
 * the Presenter receives user actions and network results, and the Interactor performs the profile
 * fetch and update calls. Results travel back from Interactor to Presenter through the
 * onGetProfile and putProfile callbacks, so the Interactor needs its presenter set before a call
 * completes.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

public interface ProfileFragmentContract {

    interface View extends BaseContract.View {

        void updateView(CustomerProfileModel customerProfileModel);
        void isProgressShowing(boolean bool);

        void hideProgress();

        void showProgress();

        void startLoginActivity();
        void startNotificationFragment();
    }

    interface Presenter extends BaseContract.Presenter {

        void onNotificationButtonClick();

        void setProfile(CustomerProfileModel customerProfileModel);

        void onGetProfileSuccess(ProfileResponseModel profileResponseModel);

        void onLogOutCompleted();

        void onLogOutButtonClick();

        void attachView(View view);

        View getView();

        void detachView();

        void updateView();

        void setProfileImageString(String profileImageString);

        /**
         * Takes the concrete fragment rather than the View type; the fragment passes itself when
         * its profile broadcast arrives.
         */
        void notifyProfile(ProfileFragment profileFragment);

        /**
         * isHandled is passed through unchanged from the API listener's failure callback.
         */
        void onGetProfileFailure(ErrorModel errorModel, boolean isHandled);

        void putProfileFailure(ErrorModel errorModel, boolean isHandled);

        void putProfileSuccess();

    }

    interface Interactor extends BaseContract.Interactor {

        void setPresenter(ProfileFragmentContract.Presenter presenter);

        ProfileFragmentContract.Presenter getPresenter();

        void getProfile();
        void putCustomer(CustomerProfileModel customerProfileModel);

    }
}

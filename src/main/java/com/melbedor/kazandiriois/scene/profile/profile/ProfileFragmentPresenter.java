/*
 * Drives the profile screen. It fetches the profile through the interactor, turns the response
 * into a CustomerProfileModel for the view, uploads a new profile image, and clears stored user
 * data on log-out. The constructor registers the presenter with the interactor, and results come
 * back through the onGetProfile, putProfile and serviceError401 callbacks. attachView and
 * detachView set and clear the view, and most methods skip UI work while it is null. Only
 * onGetProfileSuccess and setProfile assign the model, which later image uploads depend on.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

import javax.inject.Inject;

public class ProfileFragmentPresenter extends BasePresenter implements ProfileFragmentContract.Presenter {


    private ProfileFragmentContract.Interactor interactor;
    private ProfileFragmentContract.View view;
    private CustomerProfileModel customerProfileModel;
    private final String IMAGE_FORMAT = "jpg";


    @Inject
    ProfileFragmentPresenter(ProfileFragmentContract.Interactor interactor) {
        this.interactor = interactor;
        // Registering here lets the interactor report results before any view is attached; those
        // callbacks then skip their UI work.
        this.interactor.setPresenter(this);
    }

    private void buildAndShowLogOutWarning() {
        logOut();
    }

    private void clearUserData() {
        UserManager.clearAllUserData();
    }

    /**
     * Log-out is done locally: user data is cleared synchronously between showing and hiding
     * progress, then the login screen starts. With no view attached, nothing happens and the user
     * data remains.
     */
    private void logOut() {
        if (view != null) {
            view.showProgress();
            view.isProgressShowing(true);
            clearUserData();
            view.hideProgress();
            view.isProgressShowing(false);
            view.startLoginActivity();
        }
    }

    @Override
    public void attachView(ProfileFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public ProfileFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public ProfileFragmentContract.View getView() {
        return view;
    }

    @Override
    public void notifyProfile(ProfileFragment fragment) {
        if(view!=null){
            view.showProgress();
        }
        // The fetch runs even without a view; the result updates the UI only if a view is attached
        // when the callback arrives.
        interactor.getProfile();
    }

    @Override
    public void onGetProfileFailure(ErrorModel errorModel, boolean isHandled) {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onGetProfileSuccess(ProfileResponseModel profileResponseModel) {
        // The model is built only while a view is attached, so a response arriving after
        // detachView leaves customerProfileModel unchanged.
        if (view != null) {
            view.hideProgress();
            customerProfileModel = new CustomerProfileModel(profileResponseModel.getFullName(), profileResponseModel.getAddressLine(),
                    profileResponseModel.getPhoneNumber(), profileResponseModel.getCompanyName(), profileResponseModel.getImageUrl(),profileResponseModel.isNewNotificationExist(),null );
            view.updateView(customerProfileModel);
        }
    }

    @Override
    public void onLogOutButtonClick() {
        buildAndShowLogOutWarning();
    }

    @Override
    public void onLogOutCompleted() {
        clearUserData();
        if (view != null) {
            view.hideProgress();
            view.showMessage(R.string.text_log_out_completed);
            view.startLoginActivity();
        }
    }

    @Override
    public void onNotificationButtonClick() {
        if (view != null) {
            view.startNotificationFragment();
        }
    }

    @Override
    public void putProfileFailure(ErrorModel errorModel, boolean isHandled) {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void putProfileSuccess() {
        // After a successful upload the profile is fetched again; the progress shown by
        // setProfileImageString stays until onGetProfileSuccess or onGetProfileFailure hides it.
        interactor.getProfile();
    }

    @Override
    public void serviceError401() {
        // Does nothing when no view is attached.
        if (view != null) {
            view.resetToStart();
        }
    }

    @Override
    public void setProfile(CustomerProfileModel customerProfileModel) {
        this.customerProfileModel = customerProfileModel;
        // Both image fields get the same fixed value; setProfileImageString later overwrites the
        // base64 field before uploading.
        this.customerProfileModel.setImageBase64(IMAGE_FORMAT);
        this.customerProfileModel.setImageFileExtension(IMAGE_FORMAT);
    }

    @Override
    public void setProfileImageString(String imageString) {
        if (view != null) {
            view.showProgress();
        }
        // Requires a model from onGetProfileSuccess or setProfile first; otherwise
        // customerProfileModel is null and this throws a NullPointerException.
        customerProfileModel.setImageBase64(imageString);
        customerProfileModel.setPhotoUrl("");
        interactor.putCustomer(customerProfileModel);
    }

    @Override
    public void updateView() {
        // The view is not null-checked here, so this must only be called while a view is attached.
        view.updateView(customerProfileModel);
    }
}

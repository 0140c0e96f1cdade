/*
 * Drives the home screen: it keeps a view reference between attachView and detachView, maps
 * navigation positions to view actions, starts a version check through the interactor, and turns
 * the check result into update popups. The constructor passes this presenter to the interactor, so
 * the interactor can report back through the callback methods here. Most callbacks skip the view
 * when it is detached, but onNavigationItemSelect calls the view directly, so it must only run
 * while a view is attached.
 */
package com.melbedor.kazandiriois.scene.home;

import android.util.Log;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;
import com.melbedor.common.util.DeviceUtil;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {


    private static final String TAG = "HomePresenter";

    private HomeContract.View view;
    private HomeContract.Interactor interactor;

    private VersionCheckParameter versionCheckParameter;

    @Inject
    HomePresenter(HomeContract.Interactor interactor) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(HomeContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public HomeContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public HomeContract.View getView() {
        return view;
    }

    @Override
    public void onNavigationItemSelect(int position) {
        // Position 2 selects navigation item 1, and position 1 goes to the permission check before
        // scanning instead of switching page; any other value, such as 0 or 5, falls back to item
        // 0.
        switch (position){
            case 2:
                view.setCurrentNavigationItem(1);
                break;
            case 1:
                view.checkPermissionAndStartScanFragment();
                break;
            default:
                view.setCurrentNavigationItem(0);
        }

    }

    @Override
    public void onVersionCheckFailure(ErrorModel errorModel) {

    }

    @Override
    public void onVersionCheckSuccess(VersionCheckResponse versionCheckResponse) {
        if (view!=null) {
            // An invalid response wins: its popup is shown and the update-required flag is never
            // looked at. For example, a response that is invalid and also requires an update shows
            // only showUpdateIsValidPopup.
            if (!versionCheckResponse.isValid()) {
                view.showUpdateIsValidPopup();
                return;
            }
            if (versionCheckResponse.isUpdateRequired()) {
                view.showUpdateRequiredPopup();
                return;
            }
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
            view.setUpViewPager();
        } else {
            Log.w(TAG, "setUpViews - view is null. ");
        }
    }

    @Override
    public void versionCheck() {
        int platformOs = DeviceUtil.getOsCustomerType();
        VersionCheckParameter parameter = new VersionCheckParameter("1.2.0", platformOs);
        interactor.versionCheck(parameter);
    }
}

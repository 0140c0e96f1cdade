/*
 * Groups the three roles of the home screen. The View is the activity that shows pages and popups,
 * and the Presenter turns view events and interactor results into view calls. The Interactor
 * performs the version check. The presenter is linked to the view through attachView and becomes
 * the interactor's callback target through setPresenter. The interactor reports back only through
 * onVersionCheckSuccess or onVersionCheckFailure.
 */
package com.melbedor.kazandiriois.scene.home;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.common.scene.splash.response.VersionCheckResponse;

public interface HomeContract {

    interface View extends BaseContract.View {
        void showUpdateIsValidPopup();

        void showUpdateRequiredPopup();

        void setUpViewPager();

        void setCurrentNavigationItem(int position);

        void checkPermissionAndStartScanFragment();
    }

    interface Presenter extends BaseContract.Presenter {

        void attachView(View homeView);

        void detachView();

        View getView();

        Interactor getInteractor();

        void setUpViews();

        void onNavigationItemSelect(int position);

        void versionCheck();

        void onVersionCheckSuccess(VersionCheckResponse response);

        void onVersionCheckFailure(ErrorModel errorModel);


    }

    interface Interactor extends BaseContract.Interactor {
        void setPresenter(Presenter presenter);

        Presenter getPresenter();

        void versionCheck(VersionCheckParameter parameter);
    }
}

/*
 * Declares the three roles of the benefit dashboard screen. The view asks the presenter, and the
 * presenter drives the interactor. The interactor reports network results back through the
 * presenter's success and failure callbacks, which then update the view.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.profile.model.ProfileModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetCustomerDashBoardModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

public interface BenefitFragmentContract {

    /**
     * Each request method answers through callbacks on the presenter given to setPresenter, not by
     * return value.
     */
    interface Interactor extends BaseContract.Interactor<BenefitFragmentContract.Presenter> {

        void getByMainProviderId(Integer mProviderId);

        void getCustomerDashBoard(String customerId);

        BenefitFragmentContract.Presenter getPresenter();

        void getProfile();

        void setPresenter(BenefitFragmentContract.Presenter presenter);
    }

    /**
     * Each success or failure method pairs with one interactor request; BenefitFragment calls
     * attachView on attach and detachView when its view is destroyed.
     */
    interface Presenter extends BaseContract.Presenter<BenefitFragmentContract.View, BenefitFragmentContract.Interactor> {

        void attachView(BenefitFragmentContract.View view);

        void detachView();

        void getByMainProviderId(Integer mProviderId);

        void getCustomerDashBoard();

        Interactor getInteractor();

        View getView();

        /**
         * The interactor passes its listener's isHandled flag in as offlineMode.
         */
        void onGetByMainProviderIdModelFailure(ErrorModel errorModel, final boolean offlineMode);

        void onGetByMainProviderIdModelSuccess(GetByMainProviderIdModel getByMainProviderIdModel);

        void onGetCustomerDashBoardFailure(ErrorModel errorModel, final boolean offlineMode);

        void onGetCustomerDashBoardSuccess(GetCustomerDashBoardModel getCustomerDashBoardModel);

        void onGetProfileFailure(ErrorModel errorModel, final boolean offlineMode);

        void onGetProfileSuccess(ProfileResponseModel profileResponseModel);

        void onProfileClick();

        /**
         * Called by the view each time its local dashboard-notify broadcast arrives.
         */
        void onReceive();

    }

    interface View extends BaseContract.View {

        void hideProgress();

        /**
         * Re-arms the view's click guard so the next provider tap or reselect is sent.
         */
        void setClickable();

        void showProgress();

        void startBenefitScreen(GetByMainProviderIdModel getByMainProviderIdModel, Integer mainProviderId);

        void startProfileFragment(ProfileModel profileResponseModel);

        void updateBenefitList(GetCustomerDashBoardModel getCustomerDashBoardModel);
    }
}

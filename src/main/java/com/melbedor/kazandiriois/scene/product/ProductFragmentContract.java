/*
 * Defines the three roles of the product screen and how they call one another. The view passes
 * user actions to the presenter's post methods, and the presenter hands them to the interactor's
 * network calls. The interactor reports back through the presenter's success and failure
 * callbacks. The presenter then drives the view through setUpViews, the progress methods,
 * navigation and setTouchable. Each side holds the other, so setPresenter links the interactor and
 * attachView links the view.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationRejectParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;

public interface ProductFragmentContract {

    interface Interactor extends BaseContract.Interactor {
        void reservationApproval(ReservationApprovalParameter reservationApprovalParameter);

        void reservationReject(ReservationRejectParameter reservationRejectParameter);

        /**
         * Must be called before any request completes, because the interactor's response callbacks
         * use this presenter without a null check.
         */
        void setPresenter(Presenter presenter);

        Presenter getPresenter();
    }

    interface Presenter extends BaseContract.Presenter {
        void postReservationApproval();

        void postReservationReject();

        void onReservationRejectSuccess();

        /**
         * isHandled is passed through unchanged from the network listener.
         */
        void onReservationRejectFailure(ErrorModel errorModel, boolean isHandled);

        void onReservationApprovalSuccess();

        void onReservationApprovalFailure(ErrorModel errorModel, boolean isHandled);

        void attachView(View view);

        void detachView();

        View getView();

        Interactor getInteractor();

        void updateViews();

        /**
         * There is one setUp overload per entry model, and the fragment's onCreate calls exactly
         * one of them.
         */
        void setUp(BenefitToAssetModel benefitToAssetModel);

        void setUp(GetReservationCodeStatusModel getReservationCodeStatusModel);
    }

    interface View extends BaseContract.View {
        void detachView();

        void startDeliverApprovedFragment(GetReservationCodeStatusModel getReservationCodeStatusModel,
                                          BenefitToAssetModel benefitToAssetModel);

        void startDeliverCanceledFragment(GetReservationCodeStatusModel getReservationCodeStatusModel,
                                          BenefitToAssetModel benefitToAssetModel);

        void setUpViews(BenefitToAssetModel benefitToAssetModel);

        void setUpViews(GetReservationCodeStatusModel getReservationCodeStatusModel);

        void hideProgress();

        void showProgress();

        void notifyDashboard();

        /**
         * Lets the fragment accept button taps again after a request has been sent.
         */
        void setTouchable();
    }
}

/*
 * Defines the three roles of the deliver screen. The View renders either model together with a
 * reject flag. The Presenter stores whatever setUp receives and replays it to the attached View in
 * setUpView. The Interactor holds a back reference to its Presenter.
 */
package com.melbedor.kazandiriois.scene.deliver;

import com.melbedor.common.base.BaseContract;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;

public interface DeliverFragmentContract {

    interface View extends BaseContract.View {

        /**
         * One overload per source model; setUpView calls only one of them, chosen by which model
         * the presenter holds.
         */
        void updateView(BenefitToAssetModel benefitToAssetModel, boolean isReject);

        void updateView(GetReservationCodeStatusModel getReservationCodeStatusModel, boolean isReject);
    }

    interface Interactor extends BaseContract.Interactor {

        Presenter getPresenter();

        void setPresenter(Presenter deliverFragmentPresenter);
    }

    interface Presenter extends BaseContract.Presenter {

        void attachView(View deliverFragmentView);

        void detachView();

        Interactor getInteractor();

        View getView();

        void setUp(BenefitToAssetModel benefitToAssetModel, boolean isReject);

        void setUp(GetReservationCodeStatusModel getReservationCodeStatusModel, boolean isReject);

        void setUpView();
    }
}

/*
 * MVP contract for the campaign detail screen: an empty view, a presenter that attaches and
 * detaches the view, and an interactor that holds a reference back to the presenter.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import com.melbedor.common.base.BaseContract;

public interface BenefitCampaignDetailFragmentContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter {
        Interactor getInteractor();

        View getView();

        void attachView(View view);

        void detachView();
    }

    interface Interactor extends BaseContract.Interactor {

        Presenter getPresenter();

        void setPresenter(Presenter presenter);
    }
}

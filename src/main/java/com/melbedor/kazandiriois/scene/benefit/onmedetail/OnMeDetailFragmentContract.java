/*
 * Groups the three roles of the on-me detail screen. The presenter receives the raw response
 * through setUp, while the view receives a prepared BenefitProductDetailModel through its own
 * setUpViews. attachView and detachView pair up around the view's lifetime.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import com.melbedor.common.base.BaseContract;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.BenefitProductDetailModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

public interface OnMeDetailFragmentContract {
    interface Interactor extends BaseContract.Interactor {
        Presenter getPresenter();

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BaseContract.Presenter {
        void detachView();

        Interactor getInteractor();

        void attachView(View view);

        View getView();

        void setUp(DetailByBenefitGroupIdResponse benefitGroupIdResponse);

        void setUpViews();
    }

    interface View extends BaseContract.View {
        void setUpViews(BenefitProductDetailModel response);
    }
}

/*
 * MVP contract for the detail screen: the fragment is the View, the Presenter sits between it and
 * the Interactor, and the Interactor keeps a back reference to its Presenter. The fragment calls
 * attachView, setUp with the response, setUpViews and detachView from onAttach, onCreate,
 * onCreateView and onDestroyView respectively.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import com.melbedor.common.base.BaseContract;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.BenefitProductDetailModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.response.DetailByBenefitGroupIdResponse;

public interface BenefitProductDetailFragmentContract {
    interface Interactor extends BaseContract.Interactor {
        Presenter getPresenter();

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BaseContract.Presenter {
        void attachView(View view);

        void detachView();

        Interactor getInteractor();

        View getView();

        void setUp(DetailByBenefitGroupIdResponse response);

        void setUpViews();
    }

    interface View extends BaseContract.View {
        void setUpViews(BenefitProductDetailModel model);
    }
}

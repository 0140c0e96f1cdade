/*
 * Groups the interactor, presenter and view roles for the onboarding screen. The presenter and
 * interactor point at each other, and the presenter holds the view only between attachView and
 * detachView.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import com.melbedor.common.base.BaseContract;

public interface OnBoardingContract {

    interface Interactor extends BaseContract.Interactor {

        Presenter getPresenter();

        void setPresenter(Presenter presenter);

    }

    interface Presenter extends BaseContract.Presenter {

        void attachView(View view);

        void detachView();

        Interactor getInteractor();

        View getView();

    }

    interface View extends BaseContract.View {

    }

}

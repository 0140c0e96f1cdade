/*
 * Links the onboarding view and interactor. The constructor registers this presenter with the
 * injected interactor, and the view reference is held only between attachView and detachView.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import com.melbedor.common.base.BasePresenter;

import javax.inject.Inject;

public class OnBoardingPresenter extends BasePresenter implements OnBoardingContract.Presenter {

    private OnBoardingContract.View view;
    private OnBoardingContract.Interactor interactor;

    @Inject
    public OnBoardingPresenter(OnBoardingContract.Interactor interactor) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
    }

    @Override
    public void attachView(OnBoardingContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public OnBoardingContract.Interactor getInteractor() {
        return this.interactor;
    }

    @Override
    public OnBoardingContract.View getView() {
        // Returns null before attachView and after detachView, so callers must check before using
        // the view.
        return view;
    }

}

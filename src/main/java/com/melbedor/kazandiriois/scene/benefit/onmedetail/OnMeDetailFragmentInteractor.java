/*
 * Interactor for the on-me detail screen; it holds only a reference to its presenter, set and read
 * through the two accessors. The @Inject no-argument constructor lets Dagger create it without a
 * module method.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class OnMeDetailFragmentInteractor extends BaseInteractor implements OnMeDetailFragmentContract.Interactor {
    private OnMeDetailFragmentContract.Presenter presenter;

    @Inject
    public OnMeDetailFragmentInteractor() {

    }

    @Override
    public OnMeDetailFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(OnMeDetailFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Keeps only a reference to its presenter, which DeliverFragmentPresenter's constructor sets.
 * getPresenter returns null until that constructor has run.
 */
package com.melbedor.kazandiriois.scene.deliver;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class DeliverFragmentInteractor extends BaseInteractor implements DeliverFragmentContract.Interactor {
    private DeliverFragmentContract.Presenter mPresenter;

    @Inject
    DeliverFragmentInteractor() {
    }

    @Override
    public DeliverFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(DeliverFragmentContract.Presenter presenter) {
        mPresenter = presenter;
    }
}

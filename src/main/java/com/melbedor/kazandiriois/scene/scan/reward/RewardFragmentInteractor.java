/*
 * Keeps only a reference back to its presenter, which stays null until setPresenter is called.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import com.melbedor.common.base.BaseInteractor;

import javax.inject.Inject;

public class RewardFragmentInteractor extends BaseInteractor
        implements RewardFragmentContract.Interactor {

    private RewardFragmentContract.Presenter presenter;

    /**
     * This empty injectable constructor lets Dagger build the interactor through
     * RewardFragmentInteractor_Factory.
     */
    @Inject
    public RewardFragmentInteractor() {
    }

    @Override
    public RewardFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(RewardFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

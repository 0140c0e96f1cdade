/*
 * Groups the three roles of the reward screen. The view shows an asset and opens the success
 * screen, the presenter is bound to a view and driven by the fragment's lifecycle, and the
 * interactor keeps a link back to its presenter. RewardFragment implements View and calls the
 * presenter in the order attachView, setUp, setUpViews and finally detachView.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import com.melbedor.common.base.BaseContract;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

public interface RewardFragmentContract {

    interface View extends BaseContract.View {
        void setUpViews(WinningAssetModel winningAssetModel);

        void startRewardSuccessFragment();
    }

    interface Interactor extends BaseContract.Interactor {
        Presenter getPresenter();

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends BaseContract.Presenter {
        void attachView(View view);

        void detachView();

        Interactor getInteractor();

        View getView();

        void setUp(WinningAssetModel winningAssetModel);

        void setUpViews();

        void showSuccessLottie();
    }
}

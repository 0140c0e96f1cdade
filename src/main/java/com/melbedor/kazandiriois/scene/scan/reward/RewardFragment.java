/*
 * Shows one won reward and moves to a success screen when the user confirms. The winning asset and
 * campaign strings arrive through the fragment arguments. The fragment gets its presenter from a
 * new Dagger component on attach, hands the asset to it in onCreate, and asks it to fill the views
 * once the view exists. The presenter calls back through setUpViews and
 * startRewardSuccessFragment. The presenter must be injected in onAttach before onCreate uses it,
 * and it is detached when the view is destroyed.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.util.view.ImageUtil;
import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.scan.RewardSuccessFragment;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import javax.inject.Inject;

public class RewardFragment extends MiddleFragment implements RewardFragmentContract.View {

    private static final String TAG = "RewardFragment";

    /**
     * Argument keys shared by newInstance and onCreate; each value is read back only under the key
     * it was stored with.
     */
    public static final String KEY_CAMPAIGN_ID = "KEY_CAMPAIGN_ID";
    public static final String KEY_CAMPAIGN_NAME = "KEY_CAMPAIGN_NAME";
    public static final String KEY_WINNING_ASSET_MODEL = "KEY_WINNING_ASSET_MODEL";
    @Inject
    RewardFragmentContract.Presenter presenter;
    @BindView(R.id.text_view_fragment_reward_name)
    AdsTextView rewardName;
    @BindView(R.id.text_view_fragment_reward_campagin_name)
    AdsTextView rewardCampaignName;
    @BindView(R.id.image_view_fragment_reward)
    AdsImageView rewardImage;
    @BindView(R.id.button_fragment_reward_delivered)
    AdsButton rewardButton;
    private String campaignId;
    private String campaignName;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * The asset goes into the bundle as a Parcelable, so these arguments are kept when the system
     * recreates the fragment.
     */
    public static RewardFragment newInstance(WinningAssetModel winningAssetModel,
                                             String campaignName, String campaignId) {
        RewardFragment rewardFragment = new RewardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_WINNING_ASSET_MODEL, winningAssetModel);
        bundle.putString(KEY_CAMPAIGN_ID, campaignId);
        bundle.putString(KEY_CAMPAIGN_NAME, campaignName);
        rewardFragment.setArguments(bundle);
        return rewardFragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_reward;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection needs the activity's application to reach the app component, so it runs only
        // when an activity is present.
        if (getActivity() != null) {

            DaggerRewardFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .rewardFragmentModule(new RewardFragmentModule())
                    .build()
                    .inject(this);

            // Attaching here gives the presenter this view before setUp and setUpViews are called
            // later in the lifecycle.
            presenter.attachView(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Only arguments that contain a winning asset lead to setUp. Without one, the campaign
        // fields stay null and the presenter receives no asset.
        if (bundle != null && bundle.getParcelable(KEY_WINNING_ASSET_MODEL) != null) {
            WinningAssetModel winningAssetModel = bundle.getParcelable(KEY_WINNING_ASSET_MODEL);
            campaignId = bundle.getString(KEY_CAMPAIGN_ID);
            campaignName = bundle.getString(KEY_CAMPAIGN_NAME);
            presenter.setUp(winningAssetModel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is asked to set up views only after super has returned the inflated view,
        // so the widgets it fills through setUpViews exist.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        presenter.setUpViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view goes away, pairing with the attach done in
        // onAttach.
        presenter.detachView();
        super.onDestroyView();
    }

    @OnClick(R.id.button_fragment_reward_delivered)
    public void onRewardOkButtonClicked() {
        // The click only informs the presenter; the screen change itself happens in
        // startRewardSuccessFragment.
        presenter.showSuccessLottie();
    }

    @Override
    public void setUpViews(WinningAssetModel winningAssetModel) {

        // The asset name fills the placeholder of the earned-product string shown in the
        // campaign-name view. The name view shows the campaign name taken from the arguments.
        String campaignText = getResources().getString(R.string.earned_customer_product, winningAssetModel.getName());
        ImageUtil.loadImage(rewardImage, winningAssetModel.getImageUrl());
        rewardCampaignName.setText(campaignText);
        rewardName.setText(campaignName);
    }

    @Override
    public void startRewardSuccessFragment() {
        // If the host is not a HomeActivity, this cast throws ClassCastException. A null activity
        // skips the transition.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            RewardSuccessFragment rewardSuccessFragment = RewardSuccessFragment.newInstance();
            // This fragment is popped before the success fragment is started in the activity's
            // container.
            FragmentUtil.popLatestFragment(homeActivity, this);
            FragmentUtil.startFragment(homeActivity, homeActivity.getContainer(), rewardSuccessFragment);
        }
    }
}

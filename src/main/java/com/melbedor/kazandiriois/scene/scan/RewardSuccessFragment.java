/*
 * Shows the reward success screen and plays a Lottie animation. When the animation ends or is
 * cancelled, it notifies the dashboard through a local broadcast and clears the fragment stack to
 * return home. onCreateView attaches the listener after the base class builds the view.
 */
package com.melbedor.kazandiriois.scene.scan;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.middle.MiddleFragment;

/**
 * RewardSuccessFragment --> A class for initialize operations of Reward success view.
 */

public class RewardSuccessFragment extends MiddleFragment {
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Action of the local broadcast; a receiver must register for this exact action to hear it.
     */
    private static final String KEY_INTENT_DASHBOARD_NOTIFY = "KEY_INTENT_DASHBOARD_NOTIFY";

    @BindView(R.id.animation_view_reward_success_redeem_gift)
    LottieAnimationView redeemGiftAnimationView;

    /**
     * Creates a new RewardSuccessFragment
     *
     * @return RewardSuccessFragment object
     */
    public static RewardSuccessFragment newInstance() {
        return new RewardSuccessFragment();
    }

    /**
     * @return title of the screen
     */
    @Override
    protected String getTitle() {
        return "Tebrikler";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_reward_success;
    }

    /**
     * sends a local broadcast to notify the dashboard
     */
    public void notifyDashboard() {
        // Does nothing when detached, because LocalBroadcastManager needs the activity as its
        // context.
        if(getActivity() != null) {
            Intent intent = new Intent(KEY_INTENT_DASHBOARD_NOTIFY);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    /**
     * Notifies before clearing the stack, so the broadcast goes out while this fragment's activity
     * is still in place.
     */
    private void onAnimationPlayed() {
        notifyDashboard();
        returnToHome();
    }

    /**
     * clears the fragment stack if the activity is still alive
     */
    private void returnToHome() {
        // Assumes the host is a BaseActivity, or the cast fails. A finishing activity is skipped,
        // so its fragment stack is left alone while it shuts down.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && !activity.isFinishing()) {
            FragmentUtil.clearFragmentStack(activity);
        }
    }

    /**
     * set up the views
     */
    private void setUpViews(View view) {
        // Dereferences redeemGiftAnimationView, so the view binding must already be in place when
        // onCreateView calls this.
        redeemGiftAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            // Per-listener guard. Android animators report onAnimationEnd after onAnimationCancel,
            // so without it the dashboard would be notified and the stack cleared twice.
            private boolean handled;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!handled) {
                    handled = true;
                    onAnimationPlayed();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (!handled) {
                    handled = true;
                    onAnimationPlayed();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        setUpViews(view);
        return view;
    }
}

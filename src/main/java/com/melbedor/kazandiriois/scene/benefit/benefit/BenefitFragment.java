/*
 * Shows the customer's benefit dashboard as a vertical list of main-provider cards and opens
 * product or profile screens from it. onAttach injects and attaches the presenter; onCreateView
 * sets up the list, logs a screen view and requests the dashboard, which comes back through
 * updateBenefitList. A local broadcast registered in onCreate and removed in onDestroy is
 * forwarded to the presenter. The isClickable flag lets one provider or reselect request through
 * until setClickable or fragmentDetached sets it back to true.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.scene.profile.model.ProfileModel;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.benefit.benefit.adapter.BenefitHomeAdapter;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.listener.BenefitDetailClickListener;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetByMainProviderIdModel;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.GetCustomerDashBoardModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.BenefitProductFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.onboarding.OnBoardingActivity;
import com.melbedor.kazandiriois.scene.profile.profile.ProfileFragment;
import com.melbedor.kazandiriois.scene.profile.profile.listener.ProfileFragmentListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class BenefitFragment extends MiddleFragment implements FragmentCommunicationListener, BenefitFragmentContract.View,
        BenefitDetailClickListener,  ProfileFragmentListener {
    private static final String TAG = BenefitFragment.class.getSimpleName();
    /**
     * Cards get at most 30% of the usable height and 90% of the width, at a fixed width-to-height
     * proportion of 0.63; see calculateCardSize.
     */
    private static final float VIEWPAGER_HEIGHT_RATIO = 0.3f;
    private static final float VIEWPAGER_WIDTH_RATIO = 0.9f;
    private static final float VIEWPAGER_FIXED_CARD_RATIO = 0.63f;
    /**
     * Action the receiver below listens for; the same string is the intent filter registered in
     * onCreate.
     */
    private static final String KEY_INTENT_DASHBOARD_NOTIFY = "KEY_INTENT_DASHBOARD_NOTIFY";

    @BindView(R.id.recycler_view_benefit_home)
    RecyclerView homeRecyclerView;

    @BindView(R.id.button_benefit_customer_profile)
    AppCompatButton profileButton;

    @BindView(R.id.frame_layout_benefit_container)
    AdsFrameLayout rootView;

    @BindDimen(R.dimen.padding_16)
    int benefitListOffset;

    @BindDimen(R.dimen.padding_8)
    int benefitListTopOffset;

    @Inject
    BenefitFragmentContract.Presenter presenter;

    private FirebaseAnalytics firebaseAnalytics;
    private DisplayMetrics cardScreenSize;
    private BenefitHomeAdapter adapter;

    /**
     * Click guard: true after setUpViews, set to false after each provider or reselect request,
     * and back to true on setClickable or fragmentDetached.
     */
    private boolean isClickable = false;
    /**
     * Boxed and set by the presenter, so onBackPressed checks it for null before unboxing.
     */
    private Boolean isProgressShowing = false;

    /**
     * Sets only heightPixels, to the smaller of 30% of the height without navigation bar and 90%
     * of the width divided by 0.63. For 1080x1920: x=972, y=576, 972/576≈1.69>0.63, so 576. For
     * 400x4000: x=360, y=1200, 0.3<0.63, so 360/0.63≈571.
     */
    private DisplayMetrics calculateCardSize() {
        DisplayMetrics displayMetricsCard = new DisplayMetrics();
        if (getActivity() == null) {
            return displayMetricsCard;
        }
        float screenSizeX = DeviceUtil.getScreenWidth(getActivity()) * VIEWPAGER_WIDTH_RATIO;
        float screenSizeY = DeviceUtil.getScreenHeightWithoutNavigationBar(getActivity()) * VIEWPAGER_HEIGHT_RATIO;
        int currentHeight;
        if ((screenSizeX / screenSizeY) > VIEWPAGER_FIXED_CARD_RATIO) {
            currentHeight = (int) screenSizeY;
        } else {
            currentHeight = (int) (screenSizeX / VIEWPAGER_FIXED_CARD_RATIO);
        }
        displayMetricsCard.heightPixels = currentHeight;
        return displayMetricsCard;
    }


    public static BenefitFragment newInstance() {
        return new BenefitFragment();
    }

    @Override
    public void fragmentDetached() {
        // Re-arms the click guard; this fragment passes itself to the product and profile screens
        // through setDetachListener.
        isClickable = true;
    }

    @Override
    protected String getScreenName() {
        return "Kazandıklarım";
    }

    /**
     * Child screens opened from here are placed into this fragment's own root frame.
     */
    public int getContainer() {
        return R.id.frame_layout_benefit_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_benefit;
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    @Override
    public void isProgressShowing(boolean progressShowing) {
        this.isProgressShowing = progressShowing;
    }

    @Override
    public void mainProviderButtonClick(Integer mProviderId) {
        // Only the first tap after re-arming sends a request; later taps are dropped until the
        // guard is set back to true.
        if (isClickable) {
            presenter.getByMainProviderId(mProviderId);
            isClickable = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without an activity nothing is injected and presenter stays null; injection must come
        // before attachView, which calls the injected presenter.
        if (getActivity() != null) {
            DaggerBenefitFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .benefitFragmentModule(new BenefitFragmentModule())
                    .build()
                    .inject(this);
            presenter.attachView(this);
        }
    }


    @Override
    public boolean onBackPressed() {
        // Logs the same screen-view event as firebaseAnalyticsLog, creating the analytics instance
        // if it is still null.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            }
            Bundle bundle = new Bundle();
            bundle.putString("customerId", UserManager.getGtmId());
            bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
            bundle.putString("screenName", "Kazandıklarım");
            firebaseAnalytics.logEvent("screenView", bundle);
        }
        // True only with an activity present and the progress flag set to true.
        return activity != null && isProgressShowing != null && isProgressShowing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // onDestroy unregisters this receiver from the same activity's LocalBroadcastManager,
            // so both ends must stay paired.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageReceiver, new IntentFilter(KEY_INTENT_DASHBOARD_NOTIFY));
        }
    }

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads presenter at receive time, so each broadcast goes to whatever presenter is
            // injected then.
            presenter.onReceive();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // firebaseAnalytics must be set before setUpViews, which logs through it first; the
        // dashboard request comes after, so the adapter exists when updateBenefitList uses it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        setUpViews();
        presenter.getCustomerDashBoard();
        return view;
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view.
        presenter.detachView();
        super.onDestroyView();
    }

    public void onFragmentReselect() {
        // Shares the provider-tap guard, so a reselect is ignored while an earlier guarded request
        // waits for the guard to reopen.
        if (isClickable) {
            presenter.getCustomerDashBoard();
            isClickable = false;
        }
    }

    @OnClick(R.id.button_benefit_help)
    public void onHelpButtonClick() {
        startActivity(new Intent(getContext(), OnBoardingActivity.class));
    }

    @OnClick(R.id.button_benefit_customer_profile)
    public void onProfileClick() {
        presenter.onProfileClick();

    }

    @Override
    public void setClickable() {
        isClickable = true;
    }

    /**
     * Needs firebaseAnalytics already set; builds a new adapter with this fragment as item
     * listener and arms the click guard.
     */
    public void setUpViews() {
        firebaseAnalyticsLog();
        adapter = new BenefitHomeAdapter();
        adapter.setItemListener(this);
        isClickable = true;
        cardScreenSize = calculateCardSize();
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        homeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);

                // Offsets in pixels: the first item gets padding_16 at the sides and padding_8 on
                // top; the last, only with two or more items, gets padding_16 on all sides; middle
                // items get none. With three items: position 0 sides and top, 1 nothing, 2 all
                // four.
                if (itemPosition == 0) {
                    outRect.set(benefitListOffset, benefitListTopOffset, benefitListOffset, 0);
                } else if (itemPosition == parent.getAdapter().getItemCount() - 1 && parent.getAdapter().getItemCount() > 1) {
                    outRect.set(benefitListOffset, benefitListOffset, benefitListOffset, benefitListOffset);
                }
            }
        });
    }

    /**
     * Logs a screenView event with the customer id, login state and screen name.
     */
    private void firebaseAnalyticsLog() {
        Bundle bundle=new Bundle();
        bundle.putString("customerId",UserManager.getGtmId());
        bundle.putBoolean("loginStatus",UserManager.isLoggedIn());
        bundle.putString("screenName","Kazandıklarım");
        firebaseAnalytics.logEvent("screenView",bundle);
    }

    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void startBenefitScreen(GetByMainProviderIdModel getByMainProviderIdModel, Integer mProviderId) {
        // The cast assumes a HomeActivity host. The product screen goes into getContainer with
        // this fragment as detach listener; without an activity only a warning is logged.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            BenefitProductFragment fragment = BenefitProductFragment.newInstance(getByMainProviderIdModel, mProviderId);
            fragment.setDetachListener(this);
            FragmentUtil.startFragment(homeActivity, getContainer(), fragment);
        } else {
            Log.w(TAG, "BenefitProductFragment: activity is null");
        }
    }

    @Override
    public void startProfileFragment(ProfileModel profileResponseModel) {
        // Same as startBenefitScreen for the profile screen, but does nothing at all without an
        // activity.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            ProfileFragment fragment=ProfileFragment.newInstance(profileResponseModel);
            fragment.setDetachListener(this);
            FragmentUtil.startFragment(homeActivity, getContainer(),fragment);
        }

    }

    @Override
    public void updateBenefitList(GetCustomerDashBoardModel getCustomerDashBoardModel) {
        // Sets the adapter on each update, then replaces its provider list and the card size from
        // setUpViews before notifyDataSetChanged redraws every row.
        homeRecyclerView.setAdapter(adapter);
        adapter.setMainProviderResponseModelList((ArrayList) getCustomerDashBoardModel.getMainProviderList());
        adapter.setItemScreenSize(cardScreenSize);
        adapter.notifyDataSetChanged();
    }
}

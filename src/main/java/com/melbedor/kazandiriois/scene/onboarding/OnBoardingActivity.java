/*
 * Shows one full-screen onboarding section with a looping animation, a title and a description,
 * and returns to the home screen when closed. init builds the Dagger component and attaches this
 * view to the injected presenter, and onDestroy detaches it. The bound views must already be set
 * when super.onCreate returns, because the section, tab and flag setup uses them right after. Each
 * resume logs a screen view, and each pause sends pending analytics hits.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleActivity;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import java.util.List;

import javax.inject.Inject;

public class OnBoardingActivity extends MiddleActivity implements OnBoardingContract.View {

    @Inject
    OnBoardingContract.Presenter presenter;

    @BindViews({
            R.id.tabitem_onboarding_first,
            R.id.tabitem_onboarding_scan,
            R.id.tabitem_onboarding_last
    })
    List<AppCompatTextView> tabTextViews;

    @BindView(R.id.animation_view_onboarding_section)
    LottieAnimationView sectionAnimationView;

    @BindView(R.id.text_view_onboarding_section_description)
    AdsTextView descriptionTextView;

    @BindView(R.id.text_view_onboarding_section_title)
    AdsTextView titleTextView;

    @BindView(R.id.button_onboarding_close)
    AppCompatImageButton closeButton;

    private static final String TAG = "OnBoardingActivity";

    private static final float ALPHA_10 = 0.1f;
    private static final float ALPHA_255 = 1.0f;

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public int getContainer() {
        return R.id.framelayout_onboarding_container;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void init() {
        // The application component comes from the App instance, so the cast fails if the
        // application class is a different type. The module passed here is the same kind that
        // build() would create by default.
        DaggerOnBoardingComponent
                .builder()
                .appComponent(((App) getApplication()).getApplicationComponent())
                .onBoardingModule(new OnBoardingModule())
                .build()
                .inject(this);
        // Attaching right after injection means the presenter holds this view until onDestroy
        // detaches it.
        presenter.attachView(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full ScreenMode for Onboarding
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // setFirstLaunchParameter clears the first-launch flag as soon as the screen is created,
        // not when the user closes it.
        setSections();
        resetTextViewAlphas();
        setFirstLaunchParameter();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View viewParent = super.onCreateView(parent, name, context, attrs);
        // Firebase analytics is fetched during view inflation, so the field is set before onResume
        // logs the screen view.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        return viewParent;
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        // Each resume logs a screenView event with the login status, the customer id and a fixed
        // screen name.
        bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
        bundle.putString("customerId", UserManager.getGtmId());
        bundle.putString("screenName", "Bakkal Onboarding");
        firebaseAnalytics.logEvent("screenView", bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending Google Analytics hits are sent whenever the screen goes to the background.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }

    private void changeTextViewAlpha(float value, AppCompatTextView textView) {
        textView.setAlpha(value);
    }

    /**
     * Sets the first and last tabs to 10% opacity and the middle one to full opacity. The indexes
     * follow the order of ids in the BindViews list.
     */
    private void resetTextViewAlphas() {
        changeTextViewAlpha(ALPHA_10, tabTextViews.get(0));
        changeTextViewAlpha(ALPHA_255, tabTextViews.get(1));
        changeTextViewAlpha(ALPHA_10, tabTextViews.get(2));
    }

    private void setFirstLaunchParameter() {
        UserManager.setFirstLaunch(false);
    }

    private void setSections() {
        sectionAnimationView.setAnimation(getResources().getString(R.string.onboarding_section_customer_animations));
        descriptionTextView.setText(getResources().getString(R.string.onboarding_section_customer_descriptions));
        titleTextView.setText(getResources().getString(R.string.onboarding_section_customer_titles));

        // Restarting playback in onAnimationEnd makes the section animation loop while the
        // activity lives. The other callbacks do nothing.
        sectionAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                sectionAnimationView.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @OnClick(R.id.button_onboarding_close)
    public void closeScreen() {

        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the home
        // screen does not return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}

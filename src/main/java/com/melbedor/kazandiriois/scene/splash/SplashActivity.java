/*
 * Runs the splash screen: it plays a Lottie animation, asks the presenter to check the app
 * version, and answers presenter calls by showing popups or moving to the home or login screen.
 * Three flags coordinate this flow. isVideoFinished is set when the animation ends or is
 * cancelled, and isErrorOccured is set through setFailureStatus. The failure popup appears only
 * when both flags are true, and the animation listener tries to show it whenever the animation
 * stops. isVersionChecking keeps later resumes from starting another check.
 */
package com.melbedor.kazandiriois.scene.splash;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleActivity;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;

import javax.inject.Inject;

public class SplashActivity extends MiddleActivity implements SplashContract.View {

    private boolean isVideoFinished = false;
    private boolean isErrorOccured = false;
    private boolean isVersionChecking = false;

    @Inject
    SplashContract.Presenter presenter;

    @BindView(R.id.lottie_animation_view_splash)
    LottieAnimationView splashLottieAnimationView;

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // When another activity lies below this one in the task, for example when the launcher
        // reopens a running app, this extra splash closes at once without setting up its views.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // Needs presenter to be set already, and in this class only init() sets it.
        presenter.setUpViews();
    }

    @Override
    public int getContainer() {
        return R.id.lottie_animation_view_splash;
    }

    @Override
    public boolean getFailureStatus() {
        return isErrorOccured;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        // Builds a splash component on the application-wide component. The explicit SplashModule
        // is equivalent to the default that build would create.
        SplashComponent splashComponent = DaggerSplashComponent.builder()
                .appComponent(((App) getApplication()).getApplicationComponent())
                .splashModule(new SplashModule())
                .build();

        splashComponent.inject(this);
        // Attaching must follow inject, since presenter is null until inject returns.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View createdView = super.onCreateView(parent, name, context, attrs);
        // The analytics instance is fetched here and used in onResume to log the screen view.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        return createdView;
    }

    @Override
    protected void onDestroy() {
        // Drops the presenter's view reference before the activity is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends any queued Google Analytics hits each time the screen leaves the foreground.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The animation restarts on every resume, so coming back to this screen replays it and can
        // trigger the end callback again.
        playSplash();

        // Only the first resume starts a version check. After that, a retry comes only from the
        // failure popup's button, which calls checkVersion again.
        if (!isVersionChecking) {
            checkVersion();
        }
        Bundle bundle = new Bundle();
        // customerId is added only for logged-in users, while loginStatus and screenName are sent
        // on every resume.
        if (UserManager.isLoggedIn()) {
            bundle.putString("customerId", UserManager.getGtmId());
        }
        bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
        bundle.putString("screenName", "Splash");
        firebaseAnalytics.logEvent("screenView", bundle);
    }

    @Override
    public void playSplash() {
        splashLottieAnimationView.setVisibility(View.VISIBLE);
        // bringToFront keeps the animation drawn above any sibling views in its parent.
        splashLottieAnimationView.bringToFront();
        splashLottieAnimationView.playAnimation();
    }

    @Override
    public void setFailureStatus() {
        isErrorOccured = true;
    }

    @Override
    public void setUpViews() {
        // End and cancel are handled the same way, so a cancelled animation still counts as
        // finished and can release a pending failure popup.
        splashLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The presenter is told first, then the finished flag is set so showFailurePopup
                // can pass its first check.
                presenter.onSplashPlayed();
                isVideoFinished = true;
                showFailurePopup();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                presenter.onSplashPlayed();
                isVideoFinished = true;
                showFailurePopup();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    @Override
    public void showFailurePopup() {
        // Both guards must pass. An error reported while the animation is still playing waits
        // until the listener calls this method again when the animation stops.
        if (!isVideoFinished) {
            return;
        }

        if (!isErrorOccured) {
            return;
        }

        AlertDialogParameterBuilder builder = new AlertDialogParameterBuilder();
        builder.setTitleResourceId(R.string.text_popup_error_title_default)
                .setDetailMessageResourceId(R.string.text_popup_error_detail_reachability)
                .setConfirmButtonTextResourceId(R.string.text_ok)
                .setConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry only reruns the version check. Nothing in this class resets
                        // isErrorOccured, so it stays true after the first failure.
                        checkVersion();
                    }
                });

        buildAndShowPopup(builder, R.string.text_popup_error_detail_reachability, "Splash", false);
    }

    @Override
    public void showUpdateIsValidPopup() {
        AlertDialogParameterBuilder builder = new AlertDialogParameterBuilder();
        // For an optional update, confirming opens the store listing. Continuing goes to the home
        // page if the user is logged in and to the login page otherwise.
        builder.setTitleResourceId(R.string.text_popup_info_title)
                .setDetailMessageResourceId(R.string.text_update_is_valid)
                .setConfirmButtonTextResourceId(R.string.text_update)
                .setCancelButtonTextResourceId(R.string.text_continue)
                .setConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentUtil.startPlayStore(SplashActivity.this);
                    }
                }).setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserManager.isLoggedIn()) {
                    startHomePage();
                } else {
                    startLoginPage();
                }
            }
        });

        buildAndShowPopup(builder, R.string.text_update_is_valid, "Splash", true);
    }

    @Override
    public void showUpdateRequiredPopup() {
        AlertDialogParameterBuilder builder = new AlertDialogParameterBuilder();
        // A required update offers no cancel button, so the only action left is opening the store.
        builder.setTitleResourceId(R.string.text_popup_info_title)
                .setDetailMessageResourceId(R.string.text_update_is_required)
                .setConfirmButtonTextResourceId(R.string.text_update)
                .setConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentUtil.startPlayStore(SplashActivity.this);
                    }
                });

        buildAndShowPopup(builder, R.string.text_update_is_required, "Splash", true);
    }

    @Override
    public void startHomePage() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back cannot return to
        // the splash. finish() also ends this instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }

    @Override
    public void startLoginPage() {
        Intent intent;
        intent = new Intent(this, LoginActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    public void checkVersion() {
        // The flag is set before the presenter call, so a resume that happens during the check
        // does not start a second one.
        isVersionChecking = true;
        presenter.checkVersion();
    }
}

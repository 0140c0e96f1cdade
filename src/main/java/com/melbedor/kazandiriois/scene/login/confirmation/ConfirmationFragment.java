/*
 * Shows the SMS code entry step of login and passes user actions to an injected presenter, which
 * drives the screen back through the View methods. onAttach builds the Dagger component on the
 * first attach and attaches the view. onCreate must then find a non-empty phone number and a
 * permission list in the arguments, or it throws. A TimerProgressBar drives the resend-code
 * prompt: its start, cancel and finish callbacks recolor the resend text and notify the presenter.
 * After confirmation the fragment logs an analytics event and starts either the home or the
 * onboarding activity in a cleared task.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.PauseHandler;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.util.view.TextUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.TimerProgressBar;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.exceptions.NullCustomerIdException;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;
import com.melbedor.kazandiriois.scene.onboarding.OnBoardingActivity;

import edittext.underline.EditCodeInputConnection;
import edittext.underline.EditCodeView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ConfirmationFragment extends MiddleFragment implements TimerProgressBar.ProgressActionListener, ConfirmationFragmentContract.View {
    /**
     * Fraction of the pulse animation's duration after which the text color change starts. For
     * example, a 500 ms pulse starts the color change at (long)(500 * 0.9f) = 450 ms.
     */
    private static final float TEXT_COLOR_ANIMATION_START_POINT = 0.9f;
    private static final String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
    private static final String KEY_PERMISSION_PARAMETERS = "KEY_PERMISSION_PARAMETERS";
    /**
     * Message code that ConfirmationHandler answers by clearing the activity's fragment stack.
     */
    private static final int MSG_RETURN_CAMPAIGN_FRAGMENT = 0x65;
    private static final String TAG = "ConfirmationFragment";

    /**
     * Exact length the IME done action requires before it drops focus from the code field.
     */
    private static final int LENGTH_CONFIRMATION_CODE = 5;

    /**
     * Filled by the component built in onAttach; onCreate and every later callback assume it is
     * non-null.
     */
    @Inject ConfirmationFragmentContract.Presenter presenter;

    @BindView(R.id.framelayout_fragment_cofirmation_container) AdsFrameLayout frameLayoutContainer;
    @BindView(R.id.progressbar_timer_fragment_confirmation_send_new_code) TimerProgressBar sendNewCodeProgressBar;
    @BindView(R.id.textview_fragment_confirmation_send_new_code) AppCompatTextView sendNewCodeTextView;
    @BindView(R.id.edit_view_fragment_confirmation_code) EditCodeView confirmationCodeEditView;
    @BindView(R.id.button_send_fragment_confirmation_code) Button buttonSend;

    @BindColor(R.color.pinkish_grey) int colorTextAnimationStart;
    @BindColor(R.color.color_app_blue) int colorTextAnimationEnd;

    /**
     * Created in onCreate, then paused in onPause and resumed in onResume with the host activity.
     */
    private ConfirmationHandler handler;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Being a static nested class, it holds no reference to the fragment. clearFragmentStack does
     * nothing when the activity is null or already finishing.
     */
    static class ConfirmationHandler extends PauseHandler { private static void clearFragmentStack(BaseActivity activity) { if(activity != null && !activity.isFinishing()) FragmentUtil.clearFragmentStack(activity); }
    @Override
    protected void handleMessage(BaseActivity activity, Message message) {
        // Only MSG_RETURN_CAMPAIGN_FRAGMENT is handled; any other message code is ignored.
        switch (message.what){
            case MSG_RETURN_CAMPAIGN_FRAGMENT:
                clearFragmentStack(activity);
                break;
            }
        }
    }

    private void firebaseLog(){
        String gtmId = UserManager.getGtmId();

        // A missing gtmId is reported to Crashlytics as a non-fatal NullCustomerIdException that
        // carries the token, or an empty string when the token is null. Otherwise gtmId becomes
        // the Crashlytics user identifier.
        if (Strings.isNullOrEmpty(gtmId)) {
            Crashlytics.logException(new NullCustomerIdException(UserManager.getToken() != null ? UserManager.getToken() : ""));
        } else {
            Crashlytics.setUserIdentifier(gtmId);
        }

        // The event is still logged when gtmId is null or empty, and customerId then carries that
        // value. firebaseAnalytics is set in onCreateView, so this must run after the view exists.
        Bundle params = new Bundle();
        params.putString("eventCategory", "Bakkal Aksiyonu");
        params.putString("eventAction", "Giris");
        params.putString("customerId", gtmId);
        params.putBoolean("loginStatus", UserManager.isLoggedIn());
        firebaseAnalytics.logEvent("GAEvent", params);
    }

    public static ConfirmationFragment newInstance() {
        return new ConfirmationFragment();
    }

    /**
     * onCreate requires the two arguments written here. The no-argument newInstance sets no
     * arguments, so a fragment made by it throws in onCreate.
     */
    public static ConfirmationFragment newInstance(String phoneNumber, ArrayList<UserLegalPermissionsParameter> legalPermissionParameters) {
        ConfirmationFragment confirmationFragment = new ConfirmationFragment();

        Bundle arguments = new Bundle();
        arguments.putString(KEY_PHONE_NUMBER, phoneNumber);
        arguments.putParcelableArrayList(KEY_PERMISSION_PARAMETERS, legalPermissionParameters);

        confirmationFragment.setArguments(arguments);

        return confirmationFragment;
    }

    @Override
    public void animateSendNewCodeProgress(boolean show) {
        sendNewCodeProgressBar.play(show);
    }

    @Override
    public void cancelSendNewCodeProgress() {
        sendNewCodeProgressBar.cancel();
    }

    @Override
    public void closeKeyboard() {
        // The cast assumes the host is a LoginActivity; any other host throws ClassCastException
        // before the null check is reached.
        LoginActivity loginActivity = (LoginActivity) ConfirmationFragment.this.getActivity();
        if (loginActivity != null) DeviceUtil.closeSoftKeyboard(loginActivity);
    }

    @Override
    public void enableButton(boolean show) {
        buttonSend.setEnabled(show);
    }

    @Override
    public void enableKeyboard(boolean show) {
        // Both focus flags are switched, so when disabled the field cannot take focus by touch or
        // otherwise. Focus is then requested or cleared to match.
        confirmationCodeEditView.setFocusable(show);
        confirmationCodeEditView.setFocusableInTouchMode(show);

        if (show) confirmationCodeEditView.requestFocus();
        else confirmationCodeEditView.clearFocus();
    }

    @Override
    protected String getScreenName() {
        return "SMS Kodu Giris";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_confirmation;
    }

    @Override
    public void hideProgress() {
        frameLayoutContainer.hideProgress();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(getActivity() != null) {
            // The component is built only while presenter is null, so a retained instance that
            // attaches again keeps its existing presenter. attachView runs on every attach that
            // has an activity.
            if (presenter == null) DaggerConfirmationFragmentComponent.builder().appComponent(((App) getActivity().getApplication()).getApplicationComponent()).confirmationFragmentModule(new ConfirmationFragmentModule()).build().inject(this);
            presenter.attachView(this);
        }
    }

    @Override
    public void onConfirmationFailure(ErrorModel errorModel) {
        showError(errorModel, getScreenName());
    }

    @Override
    public void onConfirmationSuccess() {
        firebaseLog();
        DeviceUtil.closeSoftKeyboard(getActivity());
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // NEW_TASK combined with CLEAR_TASK replaces the whole task, so back does not return to
        // the login screens. The current activity is finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps the presenter across configuration changes, which is why
        // onAttach skips rebuilding the component when one exists.
        setRetainInstance(true);

        handler = new ConfirmationHandler();

        // All three conditions must hold: a missing bundle, an empty phone number or an absent
        // permission list throws a RuntimeException. Only valid values reach the presenter.
        if (getArguments() != null && !getArguments().getString(KEY_PHONE_NUMBER, "").isEmpty() && getArguments().getParcelableArrayList(KEY_PERMISSION_PARAMETERS) != null) {
            String phoneNumber = getArguments().getString(KEY_PHONE_NUMBER, "");
            ArrayList<UserLegalPermissionsParameter> legalPermissionParameters = getArguments().getParcelableArrayList(KEY_PERMISSION_PARAMETERS);

            presenter.setPhoneNumber(phoneNumber);
            presenter.setLegalPermissionParameters(legalPermissionParameters);
        } else {
            throw new RuntimeException("ConfirmationFragment must be started with a valid phone number");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // firebaseLog depends on this instance, so confirmation callbacks must not arrive before
        // the view is created.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        setUpViews(rootView);

        return rootView;
    }

    private void setUpViews(View rootView) {
        // Registers this fragment for the timer's start, cancel and finish callbacks, then calls
        // play(false) through animateSendNewCodeProgress.
        sendNewCodeProgressBar.setProgressChangeListener(this);

        animateSendNewCodeProgress(false);

        // Posting defers the focus request to a later pass of the UI thread's queue instead of
        // running it during view creation.
        confirmationCodeEditView.post(new Runnable() { @Override public void run() { confirmationCodeEditView.requestFocus(); } });
        confirmationCodeEditView.setImeOptionListener(new EditCodeInputConnection.ImeOptionListener() {
            // Focus is dropped only when exactly LENGTH_CONFIRMATION_CODE characters are present.
            // For example, a four-character code keeps focus after done.
            @Override public void onActionDone() { if(confirmationCodeEditView.getCode().length() == LENGTH_CONFIRMATION_CODE) confirmationCodeEditView.onFocusChange(confirmationCodeEditView, false); }
        });
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the superclass tears down the view. onAttach attaches
        // it again when the retained fragment is next attached.
        presenter.detachView();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        handler.pause();
    }

    @Override
    public void onProgressCancel() {
        // Cancel and start both reset the resend text to its starting color, undoing the color
        // change that onProgressFinish animates.
        sendNewCodeTextView.setTextColor(colorTextAnimationStart);
        presenter.onSendNewConfirmationCodeProgressCancel();
    }

    @Override
    public void onProgressFinish() {
        // Without a context the pulse animation cannot be loaded, so a finish callback that
        // arrives while the fragment is detached does nothing.
        if(getContext() == null) return;

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
        long animationDuration = animation.getDuration();

        // The color change runs on a delayed post, separate from the animation, so it begins at
        // 90% of the pulse's duration while the pulse is still playing.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                TextUtil.changeTextColorAnimated(sendNewCodeTextView, colorTextAnimationStart, colorTextAnimationEnd);
            }
        }, (long) (animationDuration * TEXT_COLOR_ANIMATION_START_POINT));

        sendNewCodeTextView.startAnimation(animation);

        presenter.onSendNewConfirmationCodeProgressFinish();
        enableButton(false);
    }

    @Override
    public void onProgressStart() {
        sendNewCodeTextView.setTextColor(colorTextAnimationStart);

        presenter.onSendNewConfirmationCodeProgressStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Like closeKeyboard, this assumes the host is a LoginActivity.
        handler.resume((LoginActivity) getActivity());
    }

    @OnClick({2131362313, 2131362089})
    public void onSendNewCodeClick() {
        // Any entered code is cleared before a new one is requested.
        if(confirmationCodeEditView.getCode() != null) confirmationCodeEditView.clearCode();

        presenter.requestConfirmationCode();
    }

    @OnClick(R.id.button_send_fragment_confirmation_code) public void onSendClick() {
        // The code is passed exactly as entered; this fragment does no length check before
        // sending.
        presenter.sendConfirmationCode(confirmationCodeEditView.getCode());
    }


    @Override
    public void showOnboarding() {
        // Runs the same steps as onConfirmationSuccess but opens OnBoardingActivity instead of
        // HomeActivity.
        firebaseLog();
        DeviceUtil.closeSoftKeyboard(getActivity());
        Intent intent = new Intent(getActivity(), OnBoardingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        frameLayoutContainer.showProgress();
    }

}

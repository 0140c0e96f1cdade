/*
 * Screen where the user enters a confirmation code, sends it, and can ask for a new code once a
 * timer bar finishes. The fragment forwards clicks and timer events to the presenter. In return it
 * exposes view operations: the progress overlay, the send button state, the timer animation, a
 * success dialog and clearing the fragment stack. Call order matters: onAttach builds the
 * component and injects the presenter, onCreate hands it the confirmation model from the
 * arguments, onCreateView attaches the view and sets up the widgets, and onDestroyView detaches
 * it.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.util.view.TextUtil;
import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.TimerProgressBar;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.login.passkey.model.ConfirmationModel;

import edittext.underline.EditCodeInputConnection;
import edittext.underline.EditCodeView;

import javax.inject.Inject;

/**
 * Passkey confirmation fragment.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class PasskeyConfirmationFragment extends MiddleFragment
        implements TimerProgressBar.ProgressActionListener,
        PasskeyConfirmationFragmentContract.View {

    /**
     * TAG.
     */
    // Logging/Debugging
    @SuppressWarnings({"FieldCanBeLocal", "unused", "RedundantSuppression"})
    private static final String TAG = "PasskeyConfirmationFragment";

    /**
     * KEY_CONFIRMATION_MODEL.
     */
    // Arguments
    private static final String KEY_CONFIRMATION_MODEL = "KEY_CONFIRMATION_MODEL";

    /**
     * TEXT_COLOR_ANIMATION_START_POINT.
     */
    private static final float TEXT_COLOR_ANIMATION_START_POINT = 0.9f;

    /**
     * LENGTH_CONFIRMATION_CODE.
     */
    private static final int LENGTH_CONFIRMATION_CODE = 5;

    /**
     * View.
     */
    // Bind Views
    @BindView(R.id.framelayout_fragment_cofirmation_container)
    AdsFrameLayout rootView;

    @BindView(R.id.edit_view_fragment_confirmation_code)
    EditCodeView confirmationCodeEditView;

    @BindView(R.id.button_send_fragment_confirmation_code)
    AdsButton buttonSend;

    @BindView(R.id.textview_fragment_confirmation_send_new_code)
    AppCompatTextView sendNewCodeTextView;

    @BindView(R.id.progressbar_timer_fragment_confirmation_send_new_code)
    TimerProgressBar sendNewCodeProgressBar;

    // Colors
    @BindColor(R.color.color_app_blue)
    int colorTextAnimationEnd;

    @BindColor(R.color.pinkish_grey)
    int colorTextAnimationStart;

    /**
     * Presenter.
     */
    @Inject
    PasskeyConfirmationFragmentContract.Presenter presenter;

    /**
     * Public constructor.
     */
    public PasskeyConfirmationFragment() {
    }

    /**
     * newInstance.
     *
     * @param confirmationModel confirmationModel.
     * @return PasskeyConfirmationFragment.
     */
    public static PasskeyConfirmationFragment newInstance(final ConfirmationModel confirmationModel) {
        // The model travels in the arguments bundle, not in a field, and onCreate reads it back
        // from there. putParcelable requires ConfirmationModel to be Parcelable.
        final PasskeyConfirmationFragment fragment = new PasskeyConfirmationFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CONFIRMATION_MODEL, confirmationModel);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Analytics - Get the title.
     *
     * @return {@link String}.
     */
    @Override
    protected String getTitle() {
        return "Maymuncuk Onay Ekranı";
    }

    /**
     * Animate send new code progress.
     *
     * @param isProgressAnimated isProgressAnimated.
     */
    @Override
    public void animateSendNewCodeProgress(boolean isProgressAnimated) {
        // Passes the flag to the timer bar unchanged; setUpViews calls this with false when the
        // views are first set up.
        sendNewCodeProgressBar.play(isProgressAnimated);
    }

    /**
     * Enable button.
     *
     * @param canEnable canEnable.
     */
    @Override
    public void enableButton(boolean canEnable) {
        buttonSend.setEnabled(canEnable);
    }

    /**
     * Finish activity.
     */
    @Override
    public void finishActivity() {
        // Casts the host activity to BaseActivity, so hosting this fragment in any other activity
        // type throws ClassCastException here.
        FragmentUtil.clearFragmentStack((BaseActivity) getActivity());
    }

    /**
     * Get layout.
     *
     * @return int.
     */
    @SuppressWarnings("RedundantSuppression")
    @Override
    public int getLayout() {
        return R.layout.fragment_pass_key_confirmation;
    }

    /**
     * Hide progress.
     */
    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    /**
     * OnAttach.
     *
     * @param context {@link Context}.
     */
    @Override
    public void onAttach(@SuppressWarnings("NullableProblems") final Context context) {
        super.onAttach(context);

        // onCreate and onCreateView both use the presenter injected here. Without an activity no
        // injection happens, and those later calls have no presenter.
        if (getActivity() != null) {
            // Each attach builds a fresh component, so the presenter and interactor cached inside
            // it are new objects each time.
            DaggerPasskeyConfirmationFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .passkeyConfirmationFragmentModule(new PasskeyConfirmationFragmentModule())
                    .build().inject(this);

            // attachView runs again in onCreateView. This earlier call gives the presenter a view
            // before onCreate calls setUp.
            presenter.attachView(this);
        }
    }

    /**
     * On confirmation success.
     */
    @Override
    public void onConfirmationSuccess() {
        final AlertDialogParameterBuilder alertDialogParameterBuilder = new AlertDialogParameterBuilder();
        alertDialogParameterBuilder.setImageResourceId(R.drawable.ic_phone)
                .setTitleResourceId(R.string.text_congrats)
                .setDetailMessageResourceId(R.string.text_congrats_detail)
                .setConfirmButtonTextResourceId(R.string.text_ok);
        // Pressing the dialog's confirm button clears the fragment stack through finishActivity.
        alertDialogParameterBuilder.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finishActivity();
            }
        });

        buildAndShowPopup(alertDialogParameterBuilder, R.string.text_congrats_detail, "Maymuncuk Onay Ekranı", true);
    }

    /**
     * OnCreate.
     *
     * @param savedInstanceState {@link Bundle}.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both null checks skip setUp when the fragment was created without newInstance; in that
        // case the presenter receives no model.
        if (getArguments() != null && getArguments().getParcelable(KEY_CONFIRMATION_MODEL) != null) {
            final ConfirmationModel confirmationModel = getArguments().getParcelable(KEY_CONFIRMATION_MODEL);
            presenter.setUp(confirmationModel);
        }
    }

    /**
     * OnCreateView.
     *
     * @param inflater           {@link LayoutInflater}.
     * @param container          {@link ViewGroup}.
     * @param savedInstanceState {@link Bundle}.
     * @return {@link View}.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Attaches the view each time the view hierarchy is created, pairing with the detach in
        // onDestroyView.
        presenter.attachView(this);

        setUpViews(view);

        return view;
    }

    /**
     * onDestroyView.
     */
    @Override
    public void onDestroyView() {
        // Detaches before the base class tears down the view, closing the attach made in
        // onCreateView.
        presenter.detachView();

        super.onDestroyView();
    }

    /**
     * Send new confirmation code progress cancelled.
     */
    @Override
    public void onProgressCancel() {
        // Sets the text back to the start color, undoing the color change made when the timer last
        // finished.
        sendNewCodeTextView.setTextColor(colorTextAnimationStart);

        presenter.onSendNewConfirmationCodeProgressCancel();
    }

    /**
     * Send new confirmation code progress finished.
     */
    @Override
    public void onProgressFinish() {
        // Without a context the animation cannot be loaded, so the whole block is skipped,
        // including the presenter notice and the button disable.
        if (getContext() != null) {
            final Animation pulseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
            final long animationDuration = pulseAnimation.getDuration();
            // The color change is delayed to TEXT_COLOR_ANIMATION_START_POINT of the pulse length.
            // For a 500 ms pulse it starts at 500 × 0.9 = 450 ms, near the end of the pulse.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextUtil.changeTextColorAnimated(
                            sendNewCodeTextView,
                            colorTextAnimationStart,
                            colorTextAnimationEnd);
                }
            }, (long) (animationDuration * TEXT_COLOR_ANIMATION_START_POINT));
            sendNewCodeTextView.startAnimation(pulseAnimation);

            presenter.onSendNewConfirmationCodeProgressFinish();
            // Disables the send button once the timer has run out.
            enableButton(false);
        }
    }

    /**
     * Send new confirmation code progress started.
     */
    @Override
    public void onProgressStart() {
        sendNewCodeTextView.setTextColor(colorTextAnimationStart);

        presenter.onSendNewConfirmationCodeProgressStart();
    }

    /**
     * Send confirmation code.
     */
    @OnClick(R.id.button_send_fragment_confirmation_code)
    public void onSendClick() {
        // Sends the code exactly as entered, even when it is shorter than
        // LENGTH_CONFIRMATION_CODE; any length check is left to the presenter.
        presenter.sendConfirmationCode(confirmationCodeEditView.getCode());
    }

    /**
     * Send new confirmation code.
     */
    @OnClick({R.id.textview_fragment_confirmation_send_new_code, R.id.button_send_new_code})
    public void onSendNewCodeClick() {
        // Empties the field before the new request, so the user types the new code into a blank
        // field.
        if (confirmationCodeEditView.getCode() != null) {
            confirmationCodeEditView.clearCode();
        }

        presenter.requestConfirmationCode();
    }

    /**
     * Set up views.
     *
     * @param view view.
     */
    public void setUpViews(View view) {
        sendNewCodeProgressBar.setProgressChangeListener(this);
        animateSendNewCodeProgress(false);

        // The focus request is posted to the view's message queue, so it runs after the current
        // setup work finishes rather than during it.
        confirmationCodeEditView.post(new Runnable() {
            @Override
            public void run() {
                confirmationCodeEditView.requestFocus();
            }
        });
        confirmationCodeEditView.setImeOptionListener(new EditCodeInputConnection.ImeOptionListener() {
            @Override
            public void onActionDone() {
                // The done key drops focus only when exactly LENGTH_CONFIRMATION_CODE (5)
                // characters are entered. With 4 characters it does nothing and the field keeps
                // focus.
                if (confirmationCodeEditView.getCode().length() == LENGTH_CONFIRMATION_CODE) {
                    confirmationCodeEditView.onFocusChange(confirmationCodeEditView, false);
                }
            }
        });
    }

    /**
     * Show progress.
     */
    @Override
    public void showProgress() {
        rootView.showProgress();
    }

}

/*
 * Fragment where the user types a code by hand and submits it to a ManualCodeFragmentListener.
 * After the base class returns the layout view, setUpViews schedules a synthetic tap on the code
 * field, wires the keyboard done action, and enables the OK button only once the code is long
 * enough. The clear and OK clicks arrive through the view binding; the OK click passes the current
 * code to the listener, and the listener is also told when the fragment's view is destroyed.
 * showProgress and hideProgress drive the root layout's progress display and do nothing when it is
 * not bound.
 */
package com.melbedor.common.scene.manualcode;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.melbedor.common.R;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.base.BaseFragment;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsFrameLayout;

import edittext.underline.EditCodeInputConnection;
import edittext.underline.EditCodeView;
import edittext.underline.EditCodeWatcher;

public class ManualCodeFragment extends BaseFragment {

    /**
     * Milliseconds to wait before the synthetic tap, filled from an integer resource by the view
     * binding.
     */
    @BindInt(R.integer.duration_delay_keyboard_open)
    int keyboardDelay;

    private ManualCodeFragmentListener manualCodeListener;

    @BindView(R.id.frame_layout_manual_code_write_container)
    AdsFrameLayout rootView;

    @BindView(R.id.edit_view_manual_code_write_code)
    EditCodeView manualCodeWriteCodeEditCodeView;

    @BindView(R.id.text_view_manual_code_write_clear_all)
    AppCompatTextView manualCodeWriteClearAllTextView;

    @BindView(R.id.button_manual_code_write_ok)
    AdsButton manualCodeWriteOkButton;

    public static ManualCodeFragment newInstance() {
        return new ManualCodeFragment();
    }

    /**
     * Initialize views after creation.
     */
    private void setUpViews() {
        // After keyboardDelay, sends a down and then an up touch event at (0,0) of the code view,
        // the same pair a real tap produces.
        manualCodeWriteCodeEditCodeView.postDelayed(new Runnable() {
            @Override
            public void run() {

                manualCodeWriteCodeEditCodeView.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));

                manualCodeWriteCodeEditCodeView.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

            }
        }, keyboardDelay);

        manualCodeWriteCodeEditCodeView.setImeOptionListener(new EditCodeInputConnection.ImeOptionListener() {
            @Override
            public void onActionDone() {
                // The keyboard's done action is handled as if the code view had lost focus.
                manualCodeWriteCodeEditCodeView.onFocusChange(manualCodeWriteCodeEditCodeView, false);
            }
        });

        manualCodeWriteCodeEditCodeView.setEditCodeWatcher(new EditCodeWatcher() {
            @Override
            public void onCodeChanged(String actualCode) {

                // The button stays disabled for a null code or fewer than 10 characters: a
                // 9-character code keeps it off, and a 10-character one turns it on.
                manualCodeWriteOkButton.setEnabled(!Strings.isNullOrEmpty(actualCode) &&
                        actualCode.length() >= 10);
            }
        });
    }

    @Override
    protected String getScreenName() {
        return "Elle Kod Girme";
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, int titleResId, String message, boolean isFinishing) {
        super.buildAndShowPopup(builder, titleResId, message, isFinishing);
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, ErrorModel errorModel, String message)
    {
        // Delegates to the hosting BaseActivity; when the fragment is not attached, the popup is
        // skipped.
        if(getActivity() != null) ((BaseActivity)getActivity()).buildAndShowPopup(builder, errorModel, message);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_manual_code_write;
    }

    public void hideProgress() {

        // Views are null before binding and after unbind, so the call is ignored then.
        if (rootView == null) return;

        rootView.hideProgress();
    }

    /**
     * Clear the entered code.
     */
    @OnClick(R.id.text_view_manual_code_write_clear_all)
    public void onButtonClearAllClick() {
        manualCodeWriteCodeEditCodeView.clearCode();
    }

    /**
     * Submit code.
     */
    @OnClick(R.id.button_manual_code_write_ok)
    public void onButtonSendCodeClick() {
        // Without a listener the click has no effect.
        if (manualCodeListener != null)
            manualCodeListener.onCodeSubmit(manualCodeWriteCodeEditCodeView.getCode());
    }

    @Override
    public void resetToStart() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setUpViews works on the code view and the OK button, so it runs only after the base
        // class has built the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setUpViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener hears of the teardown before the base class cleans up the view.
        if (manualCodeListener != null)
            manualCodeListener.onFragmentDetach();
        super.onDestroyView();
    }

    public void setManualCodeListener(ManualCodeFragmentListener manualCodeListener) {
        this.manualCodeListener = manualCodeListener;
    }

    public void showProgress() {

        if (rootView == null) return;

        rootView.showProgress();
    }
}

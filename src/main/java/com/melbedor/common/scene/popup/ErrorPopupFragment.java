/*
 * Popup shown after a code fails, in one of two forms chosen from its arguments. For an invalid
 * code it offers to write the code by hand and to scan again, and for an already used code it
 * offers only an OK button. newInstance stores the code and both flags in the arguments;
 * onCreateView reads them back, splits the code over two lines and fills the views. Button clicks
 * go to an OnButtonClickListener together with whether the popup came from manual entry.
 */
package com.melbedor.common.scene.popup;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.R;
import com.melbedor.common.base.BaseFragment;

import java.util.Locale;

public class ErrorPopupFragment extends BaseFragment {

    /*PRIVATE CONSTANTS*/
    private final static String KEY_SCAN_RESULT = "KEY_SCAN_RESULT";
    private final static String KEY_IS_INVALID = "KEY_IS_INVALID";
    private final static String KEY_IS_FROM_MANUAL = "KEY_IS_FROM_MANUAL";

    /*VIEWS*/
    @BindView(R.id.text_error_popup_title)
    AppCompatTextView titleText;
    @BindView(R.id.text_error_popup_code)
    AppCompatTextView codeText;
    @BindView(R.id.text_error_popup_detail)
    AppCompatTextView detailText;
    @BindView(R.id.button_error_popup_write_code)
    AppCompatButton writeCodeButton;
    @BindView(R.id.button_error_popup_scan_again)
    AppCompatButton scanCodeButton;

    /*VARIABLES*/
    private boolean isFromManualCode = false;
    private FirebaseAnalytics firebaseAnalytics;

    /*LISTENER*/
    private OnButtonClickListener clickListener;

    /**
     * The code must not be null, since onCreateView rejects arguments without it.
     */
    public static ErrorPopupFragment newInstance(String code, boolean isInvalid, boolean isFromManualCode) {
        ErrorPopupFragment errorPopupFragment = new ErrorPopupFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SCAN_RESULT, code);
        args.putBoolean(KEY_IS_INVALID, isInvalid);
        args.putBoolean(KEY_IS_FROM_MANUAL, isFromManualCode);
        errorPopupFragment.setArguments(args);
        return errorPopupFragment;
    }

    /**
     * Receives the popup's button clicks with the clicked view and the manual-entry flag, and is
     * told of the view teardown.
     */
    public interface OnButtonClickListener {
        public void onWriteCodeClickListener(View view, boolean isFromManualCode);
        public void onScanAgainClickListener(View view, boolean isFromManualCode);
        void onFragmentDetach();
    }

    private boolean isManualCodeShowing = false;

    @Override
    protected String getScreenName() {
        return "Hata PopUp";
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_error_popup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();

        // Missing arguments or a missing code fail fast with a RuntimeException.
        if (bundle == null || bundle.getString(KEY_SCAN_RESULT) == null)
            throw new RuntimeException("Arguments is null : ErrorPopupFragment");

        String scanResult = bundle.getString(KEY_SCAN_RESULT);
        boolean isScanResultInvalid = bundle.getBoolean(KEY_IS_INVALID);
        isFromManualCode = bundle.getBoolean(KEY_IS_FROM_MANUAL);

        scanResult = formatScanResult(scanResult);

        // Invalid codes get the write-code layout; any other code is shown as already used.
        if (isScanResultInvalid)
            setUpInvalidView(scanResult, isFromManualCode);
        else
            setUpUsedView(scanResult);

        return rootView;
    }

    /**
     * Breaks the code into two lines at its midpoint, and the second half takes the extra
     * character when the length is odd: "ABCDE" has length 5, is split at index 2, and becomes
     * "AB", a newline, then "CDE". Null or empty input comes back unchanged.
     */
    private String formatScanResult(String scanResult) {

        int scanResultLength = scanResult == null ? 0 : scanResult.length();

        if (scanResultLength > 0) {

            int barcodeYarisi = scanResultLength / 2;

            String result1 = scanResult.substring(0, barcodeYarisi);
            String result2 = scanResult.substring(barcodeYarisi);

            scanResult = result1 + "\n" + result2;
        }

        return scanResult;
    }

    /*VIEW INITS*/
    private void setUpInvalidView(String scanResult, boolean isFromManualCode) {
        Resources resources = getResources();

        writeCodeButton.setVisibility(View.VISIBLE);

        // Locale.ROOT keeps upper-casing the same whatever the device locale, including one where
        // i would become a dotted capital.
        codeText.setText(scanResult.toUpperCase(Locale.ROOT));
        // The button labels depend on whether the popup followed manual entry.
        writeCodeButton.setText(resources.getString(isFromManualCode ? R.string.text_rewrite_code : R.string.text_write_code));
        scanCodeButton.setText(resources.getString(isFromManualCode ? R.string.text_scan_code : R.string.text_scan_again));
    }

    private void setUpUsedView(String scanResult) {

        // Clearing the flag makes the remaining button report false to the listener for a used
        // code.
        isFromManualCode = false;

        Resources resources = getResources();

        // A used code offers only the single OK button.
        writeCodeButton.setVisibility(View.GONE);

        titleText.setText(resources.getString(R.string.text_used_code));
        codeText.setText(scanResult.toUpperCase(Locale.ROOT));
        detailText.setText(resources.getString(R.string.text_used_code_detail));

        scanCodeButton.setText(resources.getString(R.string.text_ok));
    }

    @Override
    public void onDestroyView() {
        // The listener is told before the base class tears the view down.
        if (clickListener != null)
            clickListener.onFragmentDetach();
        super.onDestroyView();
    }

    /*BUTTON CLICK*/
    @OnClick(R.id.button_error_popup_write_code)
    public void onButtonClick(View view) {
        if (clickListener != null)
            clickListener.onWriteCodeClickListener(view, isFromManualCode);
    }

    @OnClick(R.id.button_error_popup_scan_again)
    public void onButtonCancelClick(View view) {
        if (clickListener != null)
            clickListener.onScanAgainClickListener(view, isFromManualCode);
    }

    @Override
    public void resetToStart() {

    }


    /*SETTERS*/
    public void setClickListener(OnButtonClickListener listener) {
        this.clickListener = listener;
    }
}

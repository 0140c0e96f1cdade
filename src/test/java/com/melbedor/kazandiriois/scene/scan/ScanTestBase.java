package com.melbedor.kazandiriois.scene.scan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.melbedor.common.scene.manualcode.ManualCodeFragment;
import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import edittext.underline.EditCodeView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Reaches the scan screen as the app does (scan tab with the camera permission granted) and types
 * codes into its manual entry.
 */
public abstract class ScanTestBase extends AppTestBase {

    protected HomeActivity activity;
    protected ScanFragment scanFragment;

    protected void openScan(String gtmId, String phone) throws Exception {
        logIn(gtmId, phone);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openScanTab();
    }

    protected void openScanTab() throws Exception {
        activity.findViewById(R.id.tabitem_scan).performClick();
        idleUntil(() -> top() instanceof ScanFragment);
        scanFragment = (ScanFragment) top();
    }

    /** The fragment shown on top of the home screen's container. */
    protected Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainer());
    }

    /** Opens manual entry with "write code", types the code and taps OK. */
    protected void typeCode(String code) throws Exception {
        scanFragment.getView().findViewById(R.id.button_scan_write_code).performClick();
        idleUntil(() -> scanChild() instanceof ManualCodeFragment && scanChild().getView() != null);
        // the keyboard opens after a delay, before a person can type
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                activity.getResources().getInteger(R.integer.duration_delay_keyboard_open)));
        EditCodeView codeView = scanChild().getView().findViewById(R.id.edit_view_manual_code_write_code);
        codeView.getEditable().append(code);
        scanChild().getView().findViewById(R.id.button_manual_code_write_ok).performClick();
    }

    /** The fragment shown over the camera (manual entry or the code error popup). */
    protected Fragment scanChild() {
        return scanFragment.getChildFragmentManager().findFragmentById(R.id.frame_layout_scan_child_container);
    }

    /** Hands a read code to the presenter as the scan plugin's result listener does. */
    protected void scanResult(String code) {
        scanFragment.getPresenter().onScanResult(code, System.currentTimeMillis() / 1000);
    }

    protected void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
    }

    protected static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}

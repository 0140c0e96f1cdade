package com.melbedor.kazandiriois.scene.login;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;
import com.melbedor.kazandiriois.scene.login.phone.PhoneFragment;

import edittext.underline.EditCodeView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the login screens as a retailer does: keys typed into an EditCodeView through the input
 * connection the soft keyboard gets, clicks on the real views, and waits for the server's answers.
 */
public abstract class LoginTestBase extends AppTestBase {

    protected LoginActivity activity;
    protected ActivityController<LoginActivity> controller;

    /** Opens the GTM screen and waits until the legal texts are loaded. */
    protected LoginActivity startLogin() throws Exception {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        idleUntil(() -> !busy());
        return activity;
    }

    /** Types the GTM number, ticks the agreement box and presses Send. */
    protected void sendGtmNumber(String gtmId) throws Exception {
        type(R.id.edit_view_acitivity_login_gtm_number, gtmId);
        click(R.id.check_box_view_login_agreement);
        click(R.id.button_send_login_activity_gtm_number);
    }

    /** From the GTM screen to the phone list of the given retailer. */
    protected PhoneFragment openPhoneList(String gtmId) throws Exception {
        startLogin();
        sendGtmNumber(gtmId);
        idleUntil(() -> fragment(PhoneFragment.class) != null && !busy());
        return fragment(PhoneFragment.class);
    }

    protected void type(int editCodeViewId, String text) throws Exception {
        EditCodeView view = (EditCodeView) view(editCodeViewId);
        view.performClick();
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        for (char c : text.toCharArray()) {
            connection.commitText(String.valueOf(c), 1);
        }
        idleUntil(() -> true);
    }

    protected void click(int viewId) throws Exception {
        assertTrue(view(viewId).performClick());
        idleUntil(() -> true);
    }

    /** The visible view with this id on the top-most screen that holds one. */
    protected View view(int id) {
        View found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View candidate = fragment.getView() != null ? fragment.getView().findViewById(id) : null;
            if (candidate != null) {
                found = candidate;
            }
        }
        return found != null ? found : activity.findViewById(id);
    }

    protected <T extends Fragment> T fragment(Class<T> type) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** True while a screen shows its progress spinner. */
    protected boolean busy() {
        return busy((ViewGroup) activity.findViewById(R.id.framelayout_login_activity_container));
    }

    private static boolean busy(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getClass() == ProgressBar.class && child.getVisibility() == View.VISIBLE) {
                return true;
            }
            if (child instanceof ViewGroup && busy((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    /** Detail text of the popup on screen, or null when none is showing. */
    protected static String popupDetail() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.text_view_dialog_alert_detail)).getText().toString();
    }
}

/*
 * Tests the scan screen reached through ScanTestBase. It covers the licence popup shown on
 * opening, the manual entry rules, keyboard input, the popup for an unknown code, the server's
 * refusals for several users, and the reset to SplashActivity when the token is no longer known.
 * Codes enter either by typeCode through manual entry or by scanResult straight into the
 * presenter. Results are read from dialogs, toasts or the fragment in the scan child container.
 */
package com.melbedor.kazandiriois.scene.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.melbedor.common.scene.manualcode.ManualCodeFragment;
import com.melbedor.common.scene.popup.ErrorPopupFragment;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.splash.SplashActivity;

import edittext.underline.EditCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanFragmentTest extends ScanTestBase {

    @Test
    public void licenceCheckRefusesTheKey() throws Exception {
        openScan("1234567", "5321234567");
        // There is no wait here because the licence refusal dialog is already showing when
        // openScan returns.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        String detail = ((TextView) popup.findViewById(R.id.text_view_dialog_alert_detail)).getText().toString();
        assertEquals(activity.getString(R.string.text_scanner_license_refused), detail);
    }

    @Test
    public void manualCodeShorterThanTenIsRefused() throws Exception {
        openScan("1234567", "5321234567");
        // Nine characters, one short of ten: OK stays disabled, a warning toast appears and manual
        // entry stays open.
        typeCode("RZV100000");
        View ok = scanChild().getView().findViewById(R.id.button_manual_code_write_ok);
        assertFalse(ok.isEnabled());
        assertEquals(activity.getString(R.string.message_warning_invalid_code), ShadowToast.getTextOfLatestToast());
        assertTrue(scanChild() instanceof ManualCodeFragment);
    }

    @Test
    public void keyboardCommitsAreTakenWhole() throws Exception {
        openScan("1234567", "5321234567");
        scanFragment.getView().findViewById(R.id.button_scan_write_code).performClick();
        idleUntil(() -> scanChild() instanceof ManualCodeFragment && scanChild().getView() != null);
        EditCodeView codeView = scanChild().getView().findViewById(R.id.edit_view_manual_code_write_code);
        // Gets the connection a soft keyboard would use, so the commits go through EditCodeView's
        // own input handling.
        InputConnection keyboard = codeView.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("", 1); // as keyboards do when a composition ends
        keyboard.commitText("RZV1", 1); // a pasted or autofilled part
        keyboard.commitText("000001", 1);
        // The empty commit adds nothing, and the two parts join: "RZV1" + "000001" gives the
        // ten-character code.
        assertEquals("RZV1000001", codeView.getCode());
    }

    @Test
    public void unknownCodeOpensTheInvalidCodePopup() throws Exception {
        openScan("1234567", "5321234567");
        // as the scan plugin hands a read code on: spaces and line breaks are dropped
        scanResult("XYZ99 99999\n");
        idleUntil(() -> scanChild() instanceof ErrorPopupFragment);
        TextView code = scanChild().getView().findViewById(R.id.text_error_popup_code);
        // Once the space and newline are dropped the code is "XYZ9999999", which the popup shows
        // with a line break after the fifth character.
        assertEquals("XYZ99\n99999", code.getText().toString());
        // The popup's write-code button leads back to manual entry.
        click(scanChild(), R.id.button_error_popup_write_code);
        idleUntil(() -> scanChild() instanceof ManualCodeFragment);
    }

    @Test
    public void refusedCodesShowTheirPopups() throws Exception {
        openScan("1234567", "5321234567");
        assertPopup("DIJITAL001", activity.getString(R.string.text_detail_digital_code_error));
        assertPopup("CHEETOS001", "kotanız dolmuştur");
        // Switches the logged-in user within the same activity, and each user gets a different
        // refusal text.
        logIn("2345678", "5552223344");
        assertPopup("PEPSI00001", "Pepsi ürünlerinde kod okutma yetkiniz");
        logIn("7654321", "5441112233");
        assertPopup("LAYS000001", "Frito Lay ürünlerinde kod okutma yetkiniz");
    }

    @Test
    public void unknownTokenWhenACodeIsSentResetsToStart() throws Exception {
        openScan("1234567", "5321234567");
        UserManager.setToken("expired-token"); // the server no longer knows the session
        typeCode("RZV1000001");
        // peek only waits for the start, and getNextStartedActivity then takes the intent to check
        // its target.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Types a code and waits for a dialog other than the one recorded before, so an older dialog
     * still reported as latest is not mistaken for the answer. The detail only has to contain the
     * text. The dialog is then confirmed and back is pressed on the scan fragment before the next
     * code is typed.
     */
    private void assertPopup(String code, String text) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        typeCode(code);
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        String detail = ((TextView) popup.findViewById(R.id.text_view_dialog_alert_detail)).getText().toString();
        assertTrue(detail, detail.contains(text));
        popup.findViewById(R.id.button_dialog_alert_confirm).performClick();
        scanFragment.onBackPressed();
    }
}

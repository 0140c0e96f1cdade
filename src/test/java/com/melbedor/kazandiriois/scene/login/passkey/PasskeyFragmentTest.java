/*
 * Drives the passkey enrolment screen through LoginTestBase's helpers and its backend. Each test
 * starts with openPasskey, which opens the phone list and taps the reach-sales link until
 * PasskeyFragment has replaced PhoneFragment. sendPasskey then fills the key and phone fields and
 * taps send. Progress is awaited with idleUntil on the fragments present, the busy flag and the
 * popup's detail text. The SMS code the backend last sent lets a test finish or fail the
 * confirmation step.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.melbedor.common.util.StringUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.LoginTestBase;
import com.melbedor.kazandiriois.scene.login.passkeyconfirmation.PasskeyConfirmationFragment;
import com.melbedor.kazandiriois.scene.login.phone.PhoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasskeyFragmentTest extends LoginTestBase {

    private void openPasskey() throws Exception {
        openPhoneList("1234567");
        click(R.id.text_view_fragment_phone_reach_sales);
        idleUntil(() -> fragment(PasskeyFragment.class) != null);
        assertNull(fragment(PhoneFragment.class));
    }

    /**
     * The phone is typed without its leading 5, so "551234567" typed here is looked up in the
     * backend as "5551234567".
     */
    private void sendPasskey(String passKey, String phoneWithoutFive) throws Exception {
        type(R.id.editview_pass_key, passKey);
        type(R.id.editview_phone_number, phoneWithoutFive);
        click(R.id.button_send_pass_key_infos);
    }

    @Test
    public void passKeyEnrolmentAddsANumberThatTheNextLoginLists() throws Exception {
        openPasskey();
        sendPasskey("48213", "551234567");
        // Also waits for busy to clear, so the confirmation screen's request has finished before a
        // code is typed.
        idleUntil(() -> fragment(PasskeyConfirmationFragment.class) != null && !busy());

        type(R.id.edit_view_fragment_confirmation_code, backend.lastSmsCode("5551234567"));
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> popupDetail() != null);
        assertEquals(activity.getString(R.string.text_congrats_detail), popupDetail());
        Dialog congrats = ShadowDialog.getLatestDialog();
        congrats.findViewById(R.id.button_dialog_alert_confirm).performClick();
        // Confirming the congratulations dialog must pop every back stack entry, and that is
        // awaited before the next login starts.
        idleUntil(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);

        click(R.id.button_send_login_activity_gtm_number);
        idleUntil(() -> fragment(PhoneFragment.class) != null && !busy());
        RecyclerView list = (RecyclerView) view(R.id.recycler_view_fragment_phone_contacts);
        // After the enrolment, the phone list of the next login must hold three entries.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void passKeySentAfterTheScreenTurnedOpensItsConfirmation() throws Exception {
        openPasskey();
        // recreate gives a new activity instance, so the field is reassigned before sendPasskey
        // acts on it.
        activity = controller.recreate().get();
        sendPasskey("48213", "551234567");
        idleUntil(() -> fragment(PasskeyConfirmationFragment.class) != null && !busy());
    }

    @Test
    public void phoneIsCheckedBeforePassKeyAndServerRejectsWrongKey() throws Exception {
        openPasskey();
        sendPasskey("482", "5512");
        // There is no waiting before these two asserts because both errors appear on the click
        // itself. The phone error comes first because both fields are wrong here.
        assertEquals(activity.getString(R.string.text_popup_phone_number_error_message), popupDetail());

        type(R.id.editview_phone_number, "34567");
        click(R.id.button_send_pass_key_infos);
        assertEquals(activity.getString(R.string.text_popup_pass_key_field_error_message), popupDetail());

        type(R.id.editview_pass_key, "00");
        click(R.id.button_send_pass_key_infos);
        // The server's key error needs a round trip, hence idleUntil, and no confirmation screen
        // may open after it.
        idleUntil(() -> "Maymuncuk kodu hatalı.".equals(popupDetail()));
        assertNull(fragment(PasskeyConfirmationFragment.class));
    }

    @Test
    public void wrongEnrolmentCodeShowsServerMessage() throws Exception {
        openPasskey();
        sendPasskey("48213", "551234567");
        idleUntil(() -> fragment(PasskeyConfirmationFragment.class) != null && !busy());
        // Picks a code that cannot match the sent one: "11111" if the real code is "00000",
        // otherwise "00000".
        String wrong = backend.lastSmsCode("5551234567").equals("00000") ? "11111" : "00000";
        type(R.id.edit_view_fragment_confirmation_code, wrong);
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> "SMS kodu hatalı.".equals(popupDetail()));
    }
}

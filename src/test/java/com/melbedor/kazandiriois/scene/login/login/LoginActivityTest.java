/*
 * Walks the GTM-number step of LoginActivity. A full login reaches HomeActivity with a token the
 * backend accepts. A rejected number leads to SignInRejectFragment and back with the number kept.
 * The agreement text's two links and the info icon each open their screen, and a short number or
 * an unticked box each gets its own popup. Screens are driven through LoginTestBase's typing,
 * clicking and view lookup, which prefers fragment views over the activity.
 */
package com.melbedor.kazandiriois.scene.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.melbedor.common.util.StringUtil;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.login.LoginTestBase;
import com.melbedor.kazandiriois.scene.login.agreement.AgreementFragment;
import com.melbedor.kazandiriois.scene.login.confirmation.ConfirmationFragment;
import com.melbedor.kazandiriois.scene.login.login.fragments.GtmNumberInfoDialogFragment;
import com.melbedor.kazandiriois.scene.login.login.fragments.SignInRejectFragment;
import com.melbedor.kazandiriois.scene.login.phone.PhoneFragment;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends LoginTestBase {

    @Test
    public void retailerLogsInWithGtmNumberAndSmsCodeAndReachesHome() throws Exception {
        // With first launch off, the finished login goes to HomeActivity instead of the onboarding
        // reached in ConfirmationFragmentTest.
        UserManager.setFirstLaunch(false);
        openPhoneList("1234567");

        RecyclerView list = (RecyclerView) view(R.id.recycler_view_fragment_phone_contacts);
        // Laying out the list by hand creates its child rows, so the rows can be read and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0).findViewById(R.id.text_view_phone_list_item);
        assertEquals(StringUtil.formatPhoneNumber("5321234567"), first.getText().toString());

        list.getChildAt(0).performClick();
        idleUntil(() -> fragment(ConfirmationFragment.class) != null && !busy());
        // fragment() looks up by tag, so null shows the phone list was removed, not just covered.
        assertNull(fragment(PhoneFragment.class));

        type(R.id.edit_view_fragment_confirmation_code, backend.lastSmsCode("5321234567"));
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1234567", UserManager.getGtmId());
        assertTrue(UserManager.isLoggedIn());

        // A direct call with the stored token shows the backend accepts that token, beyond it
        // merely being saved.
        HttpURLConnection profile = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port()
                + "/mobileBaseData/v2.0/Customer").openConnection();
        profile.setRequestProperty("Authorization", "Bearer " + UserManager.getToken());
        assertEquals(200, profile.getResponseCode());
    }

    @Test
    public void rejectedGtmNumberOpensRejectScreenWhoseOkGoesBack() throws Exception {
        startLogin();
        // This number makes the backend refuse the sign-in and open the reject screen.
        sendGtmNumber("9999999");
        idleUntil(() -> fragment(SignInRejectFragment.class) != null);

        click(R.id.button_fragment_sign_in_reject_ok);
        assertNull(fragment(SignInRejectFragment.class));
        // Going back keeps the rejected number in the GTM field.
        assertEquals("9999999", ((edittext.underline.EditCodeView) view(R.id.edit_view_acitivity_login_gtm_number)).getCode());
    }

    @Test
    public void agreementLinksOpenPrivacyAndTermsTextsAndInfoIconOpensInfo() throws Exception {
        startLogin();
        TextView agreement = (TextView) view(R.id.text_view_login_agreement);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links. Each one must open AgreementFragment, and its title is predicted from
        // the link's own text.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String word = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(agreement);
            idleUntil(() -> fragment(AgreementFragment.class) != null);
            String title = ((TextView) view(R.id.text_view_agreement_title)).getText().toString();
            // The link whose text starts with "Gizlilik" leads to the privacy text; the other
            // leads to the terms.
            assertEquals(word.startsWith("Gizlilik") ? "Gizlilik Sözleşmesi" : "Kullanım Koşulları", title);
            assertFalse(((TextView) view(R.id.text_view_agreement_content)).getText().toString().isEmpty());
            click(R.id.button_fragment_agreement);
            // The fragment must be gone before the next link, or fragment() could find the
            // previous screen.
            assertNull(fragment(AgreementFragment.class));
        }

        click(R.id.image_view_acitivity_login_gtm_info);
        // The info dialog lives in the platform FragmentManager, not the support one, so pending
        // transactions are run there and the dialog is found by its simple class-name tag.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment info = (DialogFragment) activity.getFragmentManager()
                .findFragmentByTag(GtmNumberInfoDialogFragment.class.getSimpleName());
        assertTrue(info.getDialog().isShowing());
        info.getDialog().findViewById(R.id.button_image_view_fragment_gtm_number_info_ok).performClick();
        // After OK the dialog is either gone or no longer showing; either way the check passes.
        assertFalse(info.getDialog() != null && info.getDialog().isShowing());
    }

    @Test
    public void wrongLengthAndUntickedBoxEachShowTheirPopup() throws Exception {
        startLogin();
        type(R.id.edit_view_acitivity_login_gtm_number, "123456");
        click(R.id.check_box_view_login_agreement);
        // Six digits keep the button disabled. performClick still runs its listener, which is how
        // the validation popup is reached.
        assertFalse(view(R.id.button_send_login_activity_gtm_number).isEnabled());
        click(R.id.button_send_login_activity_gtm_number);
        assertEquals(activity.getString(R.string.message_validation_error_invalid_gtm_code), popupDetail());

        // The 7 is appended to the six digits, giving 1234567. The second tap unticks the box, so
        // only the agreement is wrong now.
        type(R.id.edit_view_acitivity_login_gtm_number, "7");
        click(R.id.check_box_view_login_agreement);
        assertFalse(view(R.id.button_send_login_activity_gtm_number).isEnabled());
        click(R.id.button_send_login_activity_gtm_number);
        assertEquals(activity.getString(R.string.text_popup_privacy_field_error_message), popupDetail());
        // Neither invalid attempt reached the server, so the phone list never opened.
        assertNull(fragment(PhoneFragment.class));
    }
}

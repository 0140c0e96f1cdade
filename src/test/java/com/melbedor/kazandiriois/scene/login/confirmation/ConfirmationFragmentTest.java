/*
 * Tests the SMS-code step of login for retailer 1234567 and phone 5321234567. A correct code
 * finishes LoginActivity, opening onboarding on first launch, and it still works after the
 * activity is recreated. A wrong code shows the server's message, and a new code is refused while
 * the countdown runs and sent once it ends. openConfirmation reaches the screen through
 * LoginTestBase, and each code is read from the backend's last SMS.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.LoginTestBase;
import com.melbedor.kazandiriois.scene.onboarding.OnBoardingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationFragmentTest extends LoginTestBase {

    private static final String PHONE = "5321234567";

    private void openConfirmation() throws Exception {
        openPhoneList("1234567");
        RecyclerView list = (RecyclerView) view(R.id.recycler_view_fragment_phone_contacts);
        // The phone list is measured and laid out by hand at 1000 x 1000 so that getChildAt(0) has
        // a child view to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // The spinner being gone means the SMS request has finished, so lastSmsCode holds this
        // screen's code.
        idleUntil(() -> fragment(ConfirmationFragment.class) != null && !busy());
    }

    @Test
    public void firstLaunchOpensOnboarding() throws Exception {
        UserManager.setFirstLaunch(true);
        openConfirmation();
        type(R.id.edit_view_fragment_confirmation_code, backend.lastSmsCode(PHONE));
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> activity.isFinishing());
        assertEquals(OnBoardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeSentAfterTheScreenTurnedStillLogsIn() throws Exception {
        openConfirmation();
        // Recreating the activity rebuilds it as a configuration change does. Reassigning the
        // field makes view(), busy() and the finishing check look at the new instance.
        activity = controller.recreate().get();
        type(R.id.edit_view_fragment_confirmation_code, backend.lastSmsCode(PHONE));
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> activity.isFinishing());
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        openConfirmation();
        // The wrong code is chosen to differ from the real one: 00000, or 11111 when 00000 happens
        // to be the code sent.
        String wrong = backend.lastSmsCode(PHONE).equals("00000") ? "11111" : "00000";
        type(R.id.edit_view_fragment_confirmation_code, wrong);
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> popupDetail() != null);
        assertEquals("SMS kodu hatalı.", popupDetail());
    }

    @Test
    public void newCodeIsRefusedWhileCountdownRunsAndSentAfterIt() throws Exception {
        openConfirmation();
        // The code was sent moments ago, so the countdown is still running and the request is
        // refused with a toast.
        click(R.id.textview_fragment_confirmation_send_new_code);
        assertEquals(activity.getString(R.string.message_warning_send_new_code_interval), ShadowToast.getTextOfLatestToast());

        // Three minutes of looper time end the countdown. At that point the send button is
        // disabled, and only the new code enables it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertFalse(view(R.id.button_send_fragment_confirmation_code).isEnabled());
        click(R.id.textview_fragment_confirmation_send_new_code);
        idleUntil(() -> activity.getString(R.string.message_new_confirmation_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(view(R.id.button_send_fragment_confirmation_code).isEnabled());

        type(R.id.edit_view_fragment_confirmation_code, backend.lastSmsCode(PHONE));
        click(R.id.button_send_fragment_confirmation_code);
        idleUntil(() -> activity.isFinishing());
    }
}

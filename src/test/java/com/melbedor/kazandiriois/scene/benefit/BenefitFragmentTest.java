/*
 * Checks the earnings dashboard, BenefitFragment, for retailer 1234567: the amount on each
 * provider card, the help and profile buttons, and a reload started by a local broadcast. The
 * deliver helper changes the earnings on the server alone, through a raw authenticated POST to the
 * local backend. The broadcast test then waits until the card shows the server's new total, so the
 * figure can come only from a refetch.
 */
package com.melbedor.kazandiriois.scene.benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;

import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefit.BenefitFragment;
import com.melbedor.kazandiriois.scene.onboarding.OnBoardingActivity;
import com.melbedor.kazandiriois.scene.profile.profile.ProfileFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BenefitFragmentTest extends BenefitTestBase {

    @Test
    public void dashboardShowsEachProvidersEarnings() throws Exception {
        // Worked totals: card 0 is 5 % of 1320 = 66, plus 25 (2 x 12.50) and 35, giving 126. Card
        // 1 is 4 % of 750 = 30, plus 10, giving 40.
        RecyclerView cards = openDashboard("1234567", "5321234567", 2);
        // Pepsi: 5 % of 480 + 600 + 240 in invoices, a delivered 2 x 12.50 and an own 35.00 gift.
        assertEquals(tl(126.0), text(row(cards, 0), R.id.text_view_benefit_list_item_amount));
        // Frito Lay: 4 % of 750 and a delivered Cheetos worth 10.00.
        assertEquals(tl(40.0), text(row(cards, 1), R.id.text_view_benefit_list_item_amount));

        fragment(BenefitFragment.class).getView().findViewById(R.id.button_benefit_customer_help).performClick();
        // Help starts a separate activity, so the test reads it from the shadow's next started
        // intent instead of looking for a fragment.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dashboardBroadcastReloadsTheServersNewTotal() throws Exception {
        RecyclerView cards = openDashboard("1234567", "5321234567", 2);
        // Approving this code on the server adds 2 x 12.50 = 25 to Pepsi, so the card should move
        // from 126 to 151.
        deliver("RZV1000001"); // 2 x Pepsi 330 ml at 12.50
        // Nothing else in the test touches the dashboard, so the broadcast alone has to trigger
        // the refetch.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("KEY_INTENT_DASHBOARD_NOTIFY"));
        // The test polls the row text because the new figure arrives only after a server round
        // trip. The row is fetched through row() on each poll, so the text comes from the
        // currently bound holder.
        idleUntil(() -> tl(151.0).equals(text(row(cards, 0), R.id.text_view_benefit_list_item_amount)));
    }

    @Test
    public void profileButtonOpensTheProfile() throws Exception {
        openDashboard("1234567", "5321234567", 2);
        fragment(BenefitFragment.class).getView().findViewById(R.id.button_benefit_customer_profile).performClick();
        idleUntil(() -> fragment(ProfileFragment.class) != null);
        assertNotNull(fragment(ProfileFragment.class).getView());
    }

    /** Another device of the retailer delivers a reservation code on the server. */
    private void deliver(String code) throws Exception {
        // The request goes to the test backend on loopback at its port. The Bearer token is the
        // one logIn stored, so the server applies the approval to the same retailer.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port()
                + "/mobileBenefit/v2.0/Reservation/ReservationApproval").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Authorization", "Bearer " + UserManager.getToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"reservationCode\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Asserting 200 here makes a refused approval fail at its cause rather than as a timeout
        // in the wait that follows.
        assertEquals(200, connection.getResponseCode());
    }
}

/*
 * Starts the splash activity under Robolectric and checks where it leads. A logged-out user goes
 * to login. A logged-in user who gets the optional-update popup and dismisses it goes to home. A
 * required update hides the cancel button, so the store intent is the only exit.
 */
package com.melbedor.kazandiriois.scene.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    @Test
    public void loggedOutUserGoesToLogin() throws Exception {
        final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the splash has either started an activity or is finishing, then reads the
        // started intent.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void optionalUpdateContinuesToHomeForLoggedInUser() throws Exception {
        logIn("1234567", "5321234567");
        // Only the second version differs from the required-update test below, and that difference
        // alone switches the popup to the optional text.
        backend.setVersions("1.3.0", "1.0.0");
        final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_update_is_valid),
                ((TextView) popup.findViewById(R.id.text_view_dialog_alert_detail)).getText().toString());
        // Dismissing the popup is what lets a logged-in user go on to home.
        popup.findViewById(R.id.button_dialog_alert_cancel).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void requiredUpdateOffersOnlyTheStore() throws Exception {
        backend.setVersions("1.3.0", "1.3.0");
        final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_update_is_required),
                ((TextView) popup.findViewById(R.id.text_view_dialog_alert_detail)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.button_dialog_alert_cancel).getVisibility());
        popup.findViewById(R.id.button_dialog_alert_confirm).performClick();
        // Confirm starts a view intent, which leaves the app for the store.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // getNextStartedActivity removes each intent it returns, so null here proves confirm
        // started nothing else, such as home or login.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

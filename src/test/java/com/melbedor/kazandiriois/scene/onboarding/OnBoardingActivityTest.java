/*
 * Checks the onboarding screen for a logged-in user on first launch. Building the activity clears
 * the first-launch flag and shows the customer section title, and the close button starts
 * HomeActivity with a cleared task.
 */
package com.melbedor.kazandiriois.scene.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest extends AppTestBase {

    @Test
    public void showsTheSectionAndClosesToHome() throws Exception {
        logIn("1234567", "5321234567");
        UserManager.setFirstLaunch(true);
        // The section animation restarts itself on end; frames then run only when the clock is moved.
        ShadowChoreographer.setPaused(true);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Only setup has run at this point, so creating the activity alone must clear the flag set
        // above.
        assertFalse(UserManager.isFirstLaunch());
        assertEquals(activity.getString(R.string.onboarding_section_customer_titles),
                ((TextView) activity.findViewById(R.id.text_view_onboarding_section_title)).getText().toString());

        activity.findViewById(R.id.button_onboarding_close).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Masks the flags so only CLEAR_TASK is checked and other flags on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}

/*
 * Exercises HomeActivity for a logged-in retailer. The bottom tabs switch the ViewPager, and the
 * scan tab asks for the camera and reacts to denial and to grant. A required-update popup appears
 * again on each resume, and a token the server rejects sends the app back to SplashActivity with
 * the login cleared. Permission answers are delivered by calling onRequestPermissionsResult
 * directly. Outcomes that depend on the server are awaited with idleUntil.
 */
package com.melbedor.kazandiriois.scene.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.scan.ScanFragment;
import com.melbedor.kazandiriois.scene.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestBase {

    /**
     * The single permission passed as the requested list in the permission results the test
     * delivers by hand.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    @Test
    public void tabsSwitchPagesAndScanNeedsTheCamera() throws Exception {
        logIn("1234567", "5321234567");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager_activity_home);

        activity.findViewById(R.id.tabitem_last).performClick();
        // The tab click moves the pager at once. Idling afterwards lets the work posted by the
        // page change run before the next tab is clicked.
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tabitem_first).performClick();
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tabitem_scan).performClick();
        // The scan tab only requests the camera here; Robolectric records the request without
        // answering it.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered by hand with request code 404, and it must lead to the
        // camera-access toast.
        activity.onRequestPermissionsResult(404, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.text_need_camera_access), ShadowToast.getTextOfLatestToast());

        // The shadow application is granted the camera as well, so any permission check made while
        // handling the grant agrees with the result passed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(404, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // ScanFragment is looked up by its class-name tag after idling, because it is added
        // through a posted transaction.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ScanFragment.class.getName()));
    }

    @Test
    public void requiredUpdatePopupOnEveryResume() throws Exception {
        logIn("1234567", "5321234567");
        // With these backend versions, the update popup appears as soon as Home is set up.
        backend.setVersions("1.3.0", "1.3.0");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.button_dialog_alert_confirm).performClick();
        // Confirming the popup starts an ACTION_VIEW intent instead of closing it in place.
        assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).getNextStartedActivity().getAction());

        // Pausing and then resuming must run the check again. Waiting for a dialog other than the
        // first one shows that a new popup was created, not the old one still on screen.
        controller.pause().resume();
        idleUntil(() -> ShadowDialog.getLatestDialog() != first);
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void unknownTokenResetsToStart() throws Exception {
        // The user type, login details, GTM id and token are set the way a login would leave them,
        // but with a token the backend rejects.
        UserManager.setUserType(1); // as the splash sets it before any screen
        UserManager.setLoginDetails(2, "1234567");
        UserManager.setGtmId("1234567");
        UserManager.setToken("expired-token");
        final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The reset follows the server's answer, so the test waits until an activity has been
        // started.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Besides returning to the splash, the stored login must be cleared.
        assertFalse(UserManager.isLoggedIn());
    }
}

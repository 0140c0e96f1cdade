/*
 * Exercises the profile screen inside HomeActivity. openProfile logs in, builds HomeActivity into
 * the field and taps the dashboard's profile button, and every test works on the view it returns.
 * The static helpers read state straight off views. alertMark takes the alert layer of the
 * notification button's background, bold checks a row's typeface, and glideModel pulls the model
 * of the Glide request kept in a view's tag. The tests cover the shown details, the photo pick,
 * crop and upload path, logout, notification read state, and a 401 answer that arrives after the
 * notifications screen closed.
 */
package com.melbedor.kazandiriois.scene.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;
import com.melbedor.kazandiriois.scene.profile.notification.NotificationFragment;
import com.melbedor.kazandiriois.scene.profile.profile.ProfileFragment;
import com.melbedor.kazandiriois.scene.splash.SplashActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends AppTestBase {

    /**
     * Set by openProfile and read by fragment() and the tests.
     */
    private HomeActivity activity;

    @Test
    public void profileShowsTheServersDetails() throws Exception {
        View profile = openProfile();
        assertEquals("Ahmet Yılmaz", text(profile, R.id.text_view_profile_user_name));
        assertEquals("Yılmaz Market", text(profile, R.id.text_view_profile_user_company));
        assertEquals("Moda Cad. No:12 Kadıköy/İstanbul", text(profile, R.id.text_customer_profile_address));
        assertEquals("0 532 123 45 67", text(profile, R.id.text_customer_profile_phone));
        // The alert layer starts fully opaque (255). The notification test expects it to reach 0
        // once the notifications are read.
        assertEquals(255, alertMark(profile).getAlpha());
    }

    @Test
    public void pickedPhotoIsCroppedSentAndShown() throws Exception {
        View profile = openProfile();
        // Granted before the tap, so the photo edit button can go straight to the chooser intent
        // checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.layout_view_profile_user_photo_edit).performClick();
        ShadowActivity home = shadowOf(activity);
        // The intent is kept because receiveResult matches the answer to this request.
        Intent picker = home.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());

        // the gallery hands back a real picture
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        // Encoded as a 300x200 JPEG at quality 90 in the cache dir, so the cropper can decode the
        // file URI handed back.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        home.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = home.getNextStartedActivityForResult().intent;
        // Runs the real CropImageActivity on the crop intent, then passes its result code and data
        // back to Home as if the cropper had finished.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        home.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        final View photo = profile.findViewById(R.id.image_view_profile_user_photo);
        // Waits until the model Glide loads into the photo view is a String URL.
        idleUntil(() -> glideModel(photo) instanceof String);
        String url = (String) glideModel(photo);
        // The URL carries the id passed to logIn, "1234567", followed by a dash.
        assertTrue(url, url.contains("/images/1234567-"));
        try (InputStream in = new URL(url).openStream()) {
            // The first two bytes, FF D8, are the JPEG start-of-image marker, so the served file
            // is a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        View profile = openProfile();
        profile.findViewById(R.id.button_profile_log_out).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout must clear the stored login and finish Home, as well as start LoginActivity.
        assertFalse(UserManager.isLoggedIn());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationsShowTheirReadStateAndClosingReloadsTheProfile() throws Exception {
        final View profile = openProfile();
        profile.findViewById(R.id.button_profile_notification).performClick();
        idleUntil(() -> fragment(NotificationFragment.class) != null && fragment(NotificationFragment.class).getView() != null);
        final RecyclerView list = fragment(NotificationFragment.class).getView().findViewById(R.id.recycler_view_notification_items);
        // Rows arrive asynchronously, so the test waits for all three before checking their style.
        idleUntil(() -> list.getChildCount() == 3);
        // the first was read before (status 3), the other two are new
        assertFalse(bold(list.getChildAt(0)));
        assertTrue(bold(list.getChildAt(1)));

        activity.getSupportFragmentManager().popBackStack();
        // Popping the notification screen makes the profile reload, after which the alert layer's
        // alpha falls to 0.
        idleUntil(() -> alertMark(profile).getAlpha() == 0);
    }

    @Test
    public void notificationsClosedBeforeALate401StillResetToStart() throws Exception {
        View profile = openProfile();
        UserManager.setToken("expired-token"); // the server no longer knows the session
        profile.findViewById(R.id.button_profile_notification).performClick();
        // Runs the add transaction now, so the back press removes the notification screen rather
        // than nothing.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed(); // at once, before the server answers
        // peek waits without taking the intent, and getNextStartedActivity takes it for the check.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in, opens Home and taps the dashboard's profile button; gives the profile's view. */
    private View openProfile() throws Exception {
        logIn("1234567", "5321234567");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.button_benefit_customer_profile).performClick();
        idleUntil(() -> fragment(ProfileFragment.class) != null && fragment(ProfileFragment.class).getView() != null);
        return fragment(ProfileFragment.class).getView();
    }

    /**
     * Returns the first top-level fragment of the type in the support manager, or null if there is
     * none. Child fragments are not searched.
     */
    private <F extends Fragment> F fragment(Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static android.graphics.drawable.Drawable alertMark(View profile) {
        LayerDrawable background = (LayerDrawable) profile.findViewById(R.id.button_profile_notification).getBackground();
        return background.findDrawableByLayerId(R.id.oval_item_alert);
    }

    private static boolean bold(View item) {
        Typeface typeface = ((TextView) item).getTypeface();
        // A null typeface counts as not bold. Otherwise the BOLD bit of the style decides, so
        // BOLD_ITALIC counts as bold too.
        return typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What Glide was last asked to load into the view (its request sits in the view's tag). */
    private static Object glideModel(View view) throws Exception {
        // A view with no tag has no request and gives null, which idleUntil above treats as not
        // yet loaded.
        Object request = view.getTag();
        if (request == null) return null;
        // getDeclaredField looks only at the request's own class, so "model" must be declared
        // there rather than inherited. setAccessible then lets it be read.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}

package com.melbedor.kazandiriois;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.melbedor.common.util.helper.UserManager;

import butterknife.internal.DebouncingOnClickListener;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the backend replacement for each test and points the app at it through the
 * kazandiri.url.base setting; the app itself (App, its Dagger components, Retrofit) does the rest.
 */
public abstract class AppTestBase {

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Robolectric resets Android's statics between tests, not ButterKnife's: a click whose
        // posted re-enable never ran (its view was gone) would leave every later click ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        backend = Backend.start(0);
        System.setProperty("kazandiri.url.base", "http://127.0.0.1:" + backend.port() + "/");
    }

    /**
     * Runs what is still posted first: ButterKnife turns its click guard back on with a posted
     * runnable, and a queue dropped between tests would leave every later click ignored.
     */
    @After
    public void stopBackend() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /**
     * Runs the main looper, moving its clock on so that animations and timers advance, until the
     * condition holds, as Retrofit delivers its callbacks there.
     */
    protected void idleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /**
     * Logs a retailer in on the server as the login screens do, and keeps the user type, the login
     * details and the token as the splash and login screens keep them.
     */
    protected void logIn(String gtmId, String phone) throws Exception {
        String udId = UserManager.getUdId();
        post("/mobileAuthorization/v2.0/Authorization/RequestSmsValidation", "{\"udId\":\"" + udId
                + "\",\"phoneNumber\":\"" + phone + "\",\"gtmId\":\"" + gtmId + "\",\"userLegalPermissions\":[]}");
        String answer = post("/mobileAuthorization/v2.0/Authorization/ValidateSmsCode", "{\"udId\":\"" + udId
                + "\",\"phoneNumber\":\"" + phone + "\",\"validationCode\":\"" + backend.lastSmsCode(phone)
                + "\",\"userType\":1,\"gtmId\":\"" + gtmId + "\"}");
        String token = answer.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        UserManager.setUserType(1);
        UserManager.setLoginDetails(2, gtmId);
        UserManager.setGtmId(gtmId);
        UserManager.setToken(token);
        UserManager.setFirstLaunch(false);
    }

    private String post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }
}

/*
 * Static helpers for the app: a random app id, reflective reads of BuildConfig fields, and a
 * changelog dialog shown until its close button is pressed once. The changelog state lives in Hawk
 * under one private key.
 */
package com.melbedor.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.orhanobut.hawk.Hawk;
import com.melbedor.common.R;

import it.gmariotti.changelibs.library.view.ChangeLogRecyclerView;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.UUID;

public final class AppUtil {

    private AppUtil() {

        // Not called.
    }

    private static final String KEY_LATEST_CHANGE_LOG_VERSION = "KEY_LATEST_CHANGE_LOG_VERSION";
    public static final int LENGTH_SCAN_CODE = 10;
    public static final Locale APP_LOCALE = new Locale("tr", "TR");

    public static String createUniqueAppId() {

        // Each call returns a fresh random UUID string; nothing here stores it.
        return UUID.randomUUID().toString();
    }

    public static Object getBuildConfigValue(Context context, String fieldName) {

        try {

            // The class is looked up by the context's package name, so BuildConfig is found only
            // when it sits in that package. The field must be public and static, since it is read
            // through get(null). Any lookup failure is printed and yields null, which callers
            // cannot tell apart from a field holding null.
            Class<?> clazz = Class.forName(context.getPackageName() + ".BuildConfig");
            Field field = clazz.getField(fieldName);
            return field.get(null);

        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {

            e.printStackTrace();

        }

        return null;
    }

    public static void showChangeLogIfNeed(Context context) {

        // A missing key reads as -1, so the dialog shows on a fresh install. The marker is written
        // only from the close button, so a dialog dismissed any other way appears again on the
        // next call.
        boolean isFirstRun = Hawk.get(KEY_LATEST_CHANGE_LOG_VERSION, -1) == 500;
        if (!isFirstRun) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(new ChangeLogRecyclerView(context));
            builder.setPositiveButton(R.string.text_close, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Hawk.put(KEY_LATEST_CHANGE_LOG_VERSION, 500);

                }

            }).create().show();

        }

    }

}

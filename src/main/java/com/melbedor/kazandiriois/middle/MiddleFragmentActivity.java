/*
 * Gives FragmentActivity subclasses, which do not extend BaseActivity, the same reset.
 * SplashActivity is launched with NEW_TASK and CLEAR_TASK so the old back stack is dropped, this
 * activity finishes, and UserManager then clears all user data.
 */
package com.melbedor.kazandiriois.middle;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.scene.splash.SplashActivity;

public abstract class MiddleFragmentActivity extends FragmentActivity {
    public void resetToStart() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        UserManager.clearAllUserData();
    }
}

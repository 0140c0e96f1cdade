package com.melbedor.common.util.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * Fragment navigation inside an activity's container, and the store page.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * Adds the fragment on top of the container, on the back stack under its class name.
     */
    public static void startFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        String tag = fragment.getClass().getName();
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Takes the given fragment away: its back stack entry is popped when it is the latest one,
     * otherwise the fragment alone is removed, so a screen started just before stays.
     */
    public static void popLatestFragment(FragmentActivity activity, Fragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0 && fragment.getClass().getName().equals(fragmentManager.getBackStackEntryAt(count - 1).getName())) {
            fragmentManager.popBackStack();
        } else {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Pops every fragment started with startFragment.
     */
    public static void clearFragmentStack(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * True when a fragment of the given class is added and visible.
     */
    public static boolean isVisibleToUser(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment) && fragment.isVisible() && fragment.getUserVisibleHint()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens this app's page in the store app, or in the browser when there is no store app.
     */
    public static void startPlayStore(FragmentActivity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

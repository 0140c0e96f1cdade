/*
 * Declares one callback that reports whether a progress indicator is showing.
 */
package com.melbedor.kazandiriois.scene.profile.profile.listener;

public interface ProfileFragmentListener {
    void isProgressShowing(boolean isShow);
}

/*
 * Callbacks from the manual code screen: a submitted code, and view teardown.
 */
package com.melbedor.common.scene.manualcode;

public interface ManualCodeFragmentListener {
    void onCodeSubmit(String code);

    void onFragmentDetach();
}

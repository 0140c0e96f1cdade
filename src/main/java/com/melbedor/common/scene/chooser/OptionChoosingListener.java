package com.melbedor.common.scene.chooser;

/**
 * Chooser listener which is triggered on user interactions, namely {@link #onValueChoosen(String, String)}
 * */

public interface OptionChoosingListener {
    /**
     * Triggered when a dialog is dismissed, or an option is selected
     * @param selectedValue the human-readable option value that's placed in front of user
     * @param selectedKey the key of the option, triggered on user click
     * */
    void onValueChoosen(String selectedValue, String selectedKey);
}

package com.melbedor.common.scene.chooser;

/**
 * Chooser listener which is triggered on user interactions, namely {@link #onItemClicked(String, String)}
 * */

public interface OnItemClickListener {

    /**
     * Triggered when an option item is clicked
     * @param selectedValue the human-readable option value that's placed in front of user
     * @param selectedKey the key of the option, triggered on user click
     * */
    void onItemClicked(String selectedValue, String selectedKey);
}

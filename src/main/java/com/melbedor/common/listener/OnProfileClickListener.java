/*
 * Callbacks a profile screen sends for taps on its image, its buttons, its items and a section's
 * add-item control.
 */
package com.melbedor.common.listener;

import com.melbedor.common.scene.profile.model.ProfileItemModel;

/**
 * Clicks on the parts of a ProfileView.
 */
public interface OnProfileClickListener {

    void onImageClick();

    void onLogOutButtonClick();

    void onNotificationButtonClick();

    void onProfileEditButtonClick();

    <T extends ProfileItemModel> void onProfileItemClick(T profileItemModel);

    void onProfileSectionAddNewItemClick();
}

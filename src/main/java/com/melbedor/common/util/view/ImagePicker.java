package com.melbedor.common.util.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Picks an image from the gallery apps.
 */
public final class ImagePicker {

    private ImagePicker() {
    }

    /**
     * A chooser over the apps that can hand back an image.
     */
    public static Intent getPickImageIntent(Context context) {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(pickIntent, null);
    }

    /**
     * The picked image's URI, or null when the result holds none.
     */
    public static Uri getImageFromResult(Context context, Intent data) {
        return data != null ? data.getData() : null;
    }
}

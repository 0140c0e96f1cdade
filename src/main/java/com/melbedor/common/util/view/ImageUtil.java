/*
 * Loads images into image views with Glide in three ways: as they are, cropped to a circle, or
 * with rounded corners through RoundedCornersTransformation.
 */
package com.melbedor.common.util.view;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into image views with Glide.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    public static void loadImage(ImageView imageView, String url) {
        // The request is bound to the image view's own context, so Glide follows that screen's
        // lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImageCircled(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Unlike the two URL loaders, this one takes a Uri, such as the one ImagePicker returns.
     */
    public static void loadImageRounded(ImageView imageView, Uri uri, int radius, RoundedCornersTransformation.CornerType cornerType) {
        Glide.with(imageView.getContext()).load(uri)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, cornerType)))
                .into(imageView);
    }
}

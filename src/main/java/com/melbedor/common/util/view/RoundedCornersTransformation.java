/*
 * Rounds a bitmap's corners for Glide. It paints the whole source through a shader into a rounded
 * rectangle, then paints plain rectangles over half the image to make the other corners square
 * again. Glide tells transformations apart by equals and hashCode for its memory cache and by
 * updateDiskCacheKey for its disk cache; all three are built from the same ID, radius and corner
 * type.
 */
package com.melbedor.common.util.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an image. With CornerType.ALL every corner is
 * rounded; the other types round the corners of one side.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Shared prefix of the hash code and the disk cache key.
     */
    private static final String ID = "com.melbedor.common.util.view.RoundedCornersTransformation";

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    private final int radius;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the source's own size; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The rounded-off corners must stay transparent, so the bitmap needs alpha.
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats the edge pixels, though the shapes drawn here never go past the source's
        // bounds.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // The corners that stay square are filled back in.
        switch (cornerType) {
            case TOP:
                // Example for a 100 by 60 image with TOP: this rectangle covers y 30 to 60, so the
                // bottom corners go square and the top ones stay rounded.
                canvas.drawRect(0, height / 2f, width, height, paint);
                break;
            case BOTTOM:
                canvas.drawRect(0, 0, width, height / 2f, paint);
                break;
            case LEFT:
                canvas.drawRect(width / 2f, 0, width, height, paint);
                break;
            case RIGHT:
                canvas.drawRect(0, 0, width / 2f, height, paint);
                break;
            default:
                break;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Two transformations that are equal have the same radius and type, so they always get the
        // same hash.
        return ID.hashCode() + radius * 10 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius and the corner type name are put into the key, so a change to either one
        // gives a separate disk cache entry.
        messageDigest.update((ID + radius + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}

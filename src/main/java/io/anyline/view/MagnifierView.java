/*
 * Loads a bitmap from a base64 encoded raw resource, checks the MD5 of the decoded bytes against a
 * fixed digest and fails construction with a RuntimeException on a mismatch, then draws that
 * bitmap semi-transparently. positionAt sizes the image to 150dp wide at its own aspect ratio and
 * places it next to a target rectangle within a parent view. It stores the result both as the
 * drawable's bounds and in drawnBounds, so onDraw and getDrawnBounds only reflect a position after
 * positionAt has run.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;

import at.nineyards.anyline.R;
import at.nineyards.anyline.util.DimensUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class MagnifierView extends View {

    private final BitmapDrawable drawable;
    private final int drawableHash;
    private Rect drawnBounds;
    RectF targetRect;

    @SuppressWarnings("deprecation")
    MagnifierView(Context context) {
        super(context);

        // The raw resource holds a base64 encoded image whose MD5 is verified below
        InputStream inputStream = context.getResources().openRawResource(R.raw.al_d6f3e042d13f4cc06b77dbdb2d2dcebaf46326e6);

        final int bufferSize = 7137;

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[bufferSize];
        int len;
        try {
            while ((len = inputStream.read(buffer, 0, bufferSize)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            byteBuffer.flush();
            byteBuffer.close();
            inputStream.close();
        } catch (IOException e) {
        }

        // Base64.DEFAULT tolerates line breaks in the encoded text; the same decoded bytes feed
        // both the bitmap and the digest check below.
        byte[] bytes = Base64.decode(buffer, Base64.DEFAULT);
        Bitmap icon = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        drawable = new BitmapDrawable(context.getResources(), icon);
        drawableHash = System.identityHashCode(drawable);

        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(bytes);
            byte[] digest = m.digest();
            // Signum 1 makes the digest read as a positive number, but toString drops leading
            // zeros, e.g. a digest whose first byte is 0x0a gives only 31 hex digits.
            BigInteger bigInt = new BigInteger(1, digest);
            String md5Hex = bigInt.toString(16);

            // The %32s format left-pads with spaces, which are turned into zeros, restoring the
            // fixed 32 digit width before the comparison.
            if (!String.format("%32s", md5Hex).replace(' ', '0').equals("3733dfb0f3fbcaad7ee369b33e2296ad")) {
                throw new RuntimeException();
            }

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException();
        }
        // Draws the whole view at 60 percent opacity.
        setAlpha(0.6f);
    }

    public final Rect getDrawnBounds() {
        return drawnBounds;
    }

    final void positionAt(RectF targetRect, @SuppressWarnings("SameParameterValue") View parent) {

        this.targetRect = targetRect;

        int gap = DimensUtil.getPixFromDp(getContext(), 8);
        int halfGap = gap / 2;

        int targetWidth = Math.round(targetRect.right - targetRect.left);
        int targetHeight = Math.round(targetRect.bottom - targetRect.top);
        int parentHeight = parent.getHeight();

        float originalRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();

        int w = DimensUtil.getPixFromDp(getContext(), 150);
        int h = Math.round(w / originalRatio);

        // The variable named bottom holds the upper edge y, because it is passed as Rect's top
        // argument; by default the image starts one gap below the target and its right edge sits
        // half a gap inside the target's right edge.
        int bottom = Math.round(targetRect.bottom + gap);
        int right = Math.round(targetRect.right - halfGap);

        // A target narrower than the image gets it centred instead, e.g. at 2x density w is 300,
        // so a target 200 wide ending at x 500 gives right 400 + 150 = 550, which is then clamped
        // into the parent.
        if (w > targetWidth) {
            right = Math.round(Math.round(targetRect.right - targetWidth / 2) + w / 2);
            if (right > parent.getRight()) {
                right = Math.round(parent.getRight() - halfGap);
            }
            if (right - w < parent.getLeft()) {
                right = Math.round(parent.getLeft() + halfGap + w);
            }
        }

        boolean canFitBelow = bottom + gap + h <= parentHeight;

        // the target is wide enough and at least three magnifier heights tall
        boolean conditionA = targetWidth >= (w + halfGap) && targetHeight >= h * 3;

        // place the magnifier inside the lower part of the target when it does not fit below
        if (!canFitBelow && conditionA && targetHeight >= h * 3) {
            bottom = Math.round((targetRect.bottom - h - halfGap));
        }
        // otherwise place it above the target if there is room
        else if (!canFitBelow && targetRect.top - (h + halfGap) > parent.getTop()) {
            bottom = Math.round((targetRect.top - (h + halfGap)));
        }
        int top = bottom + h;
        int left = right - w;

        if (left <= parent.getLeft()) {
            left = parent.getLeft() + halfGap;
            right = left + w;
        }

        // Both copies get the same edges, and invalidate schedules onDraw to paint at the new
        // spot.
        drawable.setBounds(left, bottom, right, top);
        this.drawnBounds = new Rect(left, bottom, right, top);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawable.draw(canvas);
    }
}

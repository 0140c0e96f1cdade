/*
 * Replacement for android-image-cropper's CropImageActivity (com.theartofdev.edmodo.cropper), which is
 * not served for the support library. It has no editing view: it loads the image, cuts it to the
 * requested shape (a centred square when the aspect ratio is fixed), mirrors it when asked, writes it as
 * a JPEG to the cache dir and returns that file's Uri.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final String TAG = "CropImageActivity";
    private static final int MAX_SIZE = 2048;
    private static final int QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE_URI);
        try {
            Bitmap bitmap = crop(load(source), intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false),
                    intent.getBooleanExtra(CropImage.EXTRA_FLIP_HORIZONTALLY, false));
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
            }
            Intent result = new Intent();
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file));
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Cannot crop " + source, e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Decodes the image, halving its size until the longer side is at most MAX_SIZE. */
    private Bitmap load(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);

        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + source);
        }
        return bitmap;
    }

    private Bitmap decode(Uri source, BitmapFactory.Options options) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Cannot open " + source);
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private static Bitmap crop(Bitmap bitmap, boolean fixAspectRatio, boolean flipHorizontally) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = fixAspectRatio ? Math.min(width, height) : width;
        int cropHeight = fixAspectRatio ? Math.min(width, height) : height;

        Matrix matrix = new Matrix();
        if (flipHorizontally) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight, matrix, true);
    }
}

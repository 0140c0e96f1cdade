/*
 * Replacement for android-image-cropper's CropImageView (com.theartofdev.edmodo.cropper), which is not
 * served for the support library. The app only names its crop shapes; the crop itself is done by
 * CropImageActivity without an editing view.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() { }

    public enum CropShape {
        RECTANGLE
    }
}

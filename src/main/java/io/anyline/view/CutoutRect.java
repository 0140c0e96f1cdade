/*
 * Turns a CutoutConfig plus the camera image size, surface size and image-to-surface scale into
 * three rectangles: the crop on the image, the cutout drawn on the scaled surface, and that cutout
 * relative to the visible view. The image is treated as centered on the surface, so imageOffsetX
 * and imageOffsetY count the image pixels hidden on each side. The constructor fixes the stroke
 * paint and corner radius from the config, and calcCutOutAndImageCropBounds must run before the
 * public rectangles are read, as they stay null until then and are replaced on each call.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import at.nineyards.anyline.util.DimensUtil;

public class CutoutRect {

    /**
     * Surface coordinates (scaled image pixels) for drawing the cutout; null until a calculation
     * has completed.
     */
    public RectF rectOnSurface = null;
    /**
     * Crop area in image pixels, always kept inside the image bounds.
     */
    public Rect rectOnImage = null;
    public Rect rectOnVisibleView;

    CutoutConfig cutoutConfig;
    Paint paint = new Paint();
    int cornerRadiusPix;
    /**
     * Image pixels hidden left and top of the visible view, written by each calculation.
     */
    int imageOffsetX, imageOffsetY;
    /**
     * Crop position relative to the drawn cutout, in view pixels.
     */
    int cutoutCropOffsetOnViewX;
    int cutoutCropOffsetOnViewY;

    public CutoutRect(Context context, CutoutConfig cutoutConfig) {
        this.cutoutConfig = cutoutConfig;

        paint.setColor(cutoutConfig.getStrokeColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DimensUtil.getPixFromDp(context, cutoutConfig.getStrokeWidthInDp()));
        paint.setAntiAlias(true);

        cornerRadiusPix = DimensUtil.getPixFromDp(context, cutoutConfig.getCornerRadiusInDp());
    }

    /**
     * Any zero dimension or a null config returns early and keeps the previous results, because
     * the divisions and percentages below need real sizes.
     */
    public void calcCutOutAndImageCropBounds(int imageWidth, int imageHeight, int surfaceWidth, int surfaceHeight, float scale) {
        if (!(imageWidth == 0 || imageHeight == 0 || surfaceWidth == 0 || surfaceHeight == 0)) {
            if(cutoutConfig == null) {
                return;
            }
            // full available surface size
            float maxW = imageWidth*scale;
            float maxH = imageHeight*scale;

            // available image area (when surface is smaller than image)
            int maxWi = (int)(surfaceWidth / scale);
            int maxHi = (int)(surfaceHeight / scale);

            // the image shown on the surface can have offsets
            imageOffsetX = (imageWidth - maxWi) / 2;
            imageOffsetY = (imageHeight - maxHi) / 2;

            // cutout width
            int cutoutWidth = cutoutConfig.getWidth();
            // With maxWidthPercent 90 this is (int)(405 * 0.9) = 364, used whenever the configured
            // width is 0 or larger.
            int maxCutoutWidth = (int)(maxWi * (cutoutConfig.getMaxWidthPercent() / 100f));
            if (cutoutWidth == 0 || cutoutWidth > maxCutoutWidth) {
                cutoutWidth = maxCutoutWidth;
            }

            // cutout height
            int cutoutHeight = Math.round(cutoutWidth / cutoutConfig.getRatio());
            int maxCutoutHeight = (int)(maxHi * (cutoutConfig.getMaxHeightPercent() / 100f));
            // If the ratio makes the cutout too tall, the height is capped and the width is
            // recomputed so the aspect ratio still holds.
            if (cutoutHeight > maxCutoutHeight) {
                cutoutHeight = maxCutoutHeight;
                cutoutWidth = Math.round(cutoutHeight * cutoutConfig.getRatio());
            }

            // cutout crop size, reduced by the padding
            int cropWidth = cutoutWidth - cutoutConfig.getCropPaddingX() * 2;
            int cropHeight = cutoutHeight - cutoutConfig.getCropPaddingY() * 2;

            // centered horizontally, plus the configured offset
            int cutoutX = ((imageWidth - cutoutWidth) / 2) + cutoutConfig.getOffsetX();

            // test if we are in image
            if (cutoutX + cutoutWidth > imageOffsetX + maxWi) {
                cutoutX = ((imageWidth - cutoutWidth) - imageOffsetX);
            }
            if (cutoutX < imageOffsetX) {
                cutoutX = imageOffsetX;
            }

            int cutoutCropX = cutoutX + cutoutConfig.getCropPaddingX() + cutoutConfig.getCropOffsetX() ;

            int cutoutY;
            // TOP and BOTTOM also move imageOffsetY, so the vertical clamp and rectOnVisibleView
            // below treat the visible window as pinned to the image's top or bottom edge.
            switch (cutoutConfig.getAlignment()) {
                case TOP:
                    imageOffsetY = 0;
                    cutoutY = 0;
                    break;
                case TOP_HALF:
                    // One third of the free visible height goes above the cutout: with maxHi 720
                    // and height 364, (720 - 364) / 3 = 118.
                    cutoutY = imageOffsetY + ((maxHi - cutoutHeight) / 3);
                    break;
                case CENTER:
                    // CENTER centers on the full image height and ignores imageOffsetY.
                    cutoutY = (imageHeight / 2) - (cutoutHeight / 2);
                    break;
                case BOTTOM_HALF:
                    cutoutY = imageOffsetY + ((maxHi - cutoutHeight) / 3) * 2;
                    break;
                case BOTTOM:
                    imageOffsetY = imageHeight - maxHi;
                    cutoutY = imageHeight - cutoutHeight;
                    break;
                default:
                    cutoutY = 0;
            }
            // apply offset to cutout
            cutoutY += cutoutConfig.getOffsetY();

            // test if we are in image
            if (cutoutY + cutoutHeight > imageOffsetY + maxHi) {
                cutoutY = imageOffsetY + ((maxHi - cutoutHeight));
            }
            if (cutoutY < imageOffsetY) {
                cutoutY = imageOffsetY;
            }

            // now apply the crop offset
            int cutoutCropY = cutoutY + cutoutConfig.getCropPaddingY() + cutoutConfig.getCropOffsetY();
            // additional sanity checks, to compensate for rounding errors and bad offset settings
            if (cutoutCropX % 2 != 0) {
                cutoutCropX += 1;
            }
            if (cutoutCropY % 2 != 0) {
                cutoutCropY += 1;
            }
            if (cropWidth % 2 != 0) {
                cropWidth += 1;
            }
            if (cropHeight % 2 != 0) {
                cropHeight += 1;
            }
            // crop gets too big for image
            if (cropWidth > imageWidth) {
                cropWidth = imageWidth;
            }
            // cut offset went outside image X
            if (cutoutCropX < 0) {
                cutoutCropX = 0;
            }
            // cut offset went outside image X
            if (cutoutCropX + cropWidth > imageWidth) {
                cutoutCropX = imageWidth - cropWidth;
            }
            // crop gets too big for image
            if (cropHeight > imageHeight) {
                cropHeight = imageHeight;
            }
            // cut offset went outside image Y
            if (cutoutCropY < 0) {
                cutoutCropY = 0;
            }
            // cut offset went outside image
            if (cutoutCropY + cropHeight > imageHeight) {
                cutoutCropY = imageHeight - cropHeight;
            }

            rectOnImage = new Rect(cutoutCropX, cutoutCropY, cropWidth + cutoutCropX, cropHeight + cutoutCropY);

            // bounds in surface coordinates
            float overlayLeft = cutoutX * scale;
            float overlayTop =  cutoutY * scale;
            float overlayRight = overlayLeft + cutoutWidth * scale;
            float overlayBottom = overlayTop + cutoutHeight * scale;

            if (overlayLeft < 0) overlayLeft = 0;
            if (overlayRight > maxW) overlayRight = maxW;
            if (overlayTop < 0) overlayTop = 0;
            if (overlayBottom > maxH) overlayBottom = maxH;

            rectOnSurface = new RectF(overlayLeft, overlayTop, overlayRight, overlayBottom);
            rectOnVisibleView = new Rect();

            // Subtracting the scaled hidden offset turns surface coordinates into coordinates on
            // the visible view.
            rectOnVisibleView.left = Math.round((overlayLeft - imageOffsetX * scale));
            rectOnVisibleView.top = Math.round(overlayTop - imageOffsetY * scale);
            rectOnVisibleView.right = Math.round(overlayRight - imageOffsetX * scale);
            rectOnVisibleView.bottom = Math.round(overlayBottom - imageOffsetY * scale);

            // Gap between the crop and the drawn cutout in view pixels; crop padding 10 at scale 2
            // gives about 20, shifted by any even rounding or clamping.
            cutoutCropOffsetOnViewX = Math.round(((rectOnImage.left - imageOffsetX) * scale))-rectOnVisibleView.left;
            cutoutCropOffsetOnViewY = Math.round(((rectOnImage.top - imageOffsetY) * scale))-rectOnVisibleView.top;
        }
    }

    public CutoutConfig getCutoutConfig() {
        return cutoutConfig;
    }

    public int getCutoutCropOffsetOnViewX() {
        return cutoutCropOffsetOnViewX;
    }

    public int getCutoutCropOffsetOnViewY() {
        return cutoutCropOffsetOnViewY;
    }
}

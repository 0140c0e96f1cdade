package io.anyline.view;

import android.graphics.PointF;
import android.graphics.Rect;

import at.nineyards.anyline.camera.CameraView;
import at.nineyards.anyline.core.Square;
import at.nineyards.anyline.models.AnylineImage;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Point;

/**
 * Collection of util methods to handle differences between Anyline Views
 */
public class ScanViewUtil  {

    /**
     * Moves every edge by the offset scaled into the rect's space. Example: xOffset 10 at scale
     * 1.5 shifts the left and right edges left by 15. Null input returns null.
     */
    protected static Rect offsetRect(Rect rect, int xOffset, int yOffset, float scaleFactor) {
        if(rect == null) return null;

        Rect offsetRect = new Rect();
        offsetRect.left = rect.left - Math.round(xOffset * scaleFactor);
        offsetRect.top = rect.top - Math.round(yOffset * scaleFactor);
        offsetRect.right = rect.right - Math.round(xOffset * scaleFactor);
        offsetRect.bottom = rect.bottom - Math.round(yOffset * scaleFactor);
        return offsetRect;
    }

    /**
     * Maps each point as x' = offsetX + paddingPix + x*scaleX. Float.MIN_VALUE and
     * Integer.MIN_VALUE mark an unset source size or padding. Null points give an empty list.
     */
    private static List<PointF> mapPointsToView(float offsetX, float offsetY, float width, float sourceWidth, float height, float sourceHeight, int padding, List<PointF> sourcePoints) {
        if(sourcePoints == null) {
            return new ArrayList<>();
        }
        List<PointF> transformedPoints = new ArrayList<>(sourcePoints.size());

        float scaleX = 1;
        if (sourceWidth != Float.MIN_VALUE)
            scaleX = width / sourceWidth;

        // Without a source height, y reuses the x scale.
        float scaleY = scaleX;
        if (sourceHeight != Float.MIN_VALUE)
            scaleY = height / sourceHeight;

        float paddingPix = 0;
        if (padding != Integer.MIN_VALUE) {
            // Padding is scaled by scaleX and added to both axes. Example: padding 3 at scaleX 100
            // adds 300 to each offset.
            paddingPix = padding * scaleX;
        }

        offsetX += paddingPix;
        offsetY += paddingPix;


        for (int i = 0; i < sourcePoints.size(); i++) {
            transformedPoints
                    .add(new PointF(
                            offsetX + (sourcePoints.get(i).x * scaleX),
                            offsetY + (sourcePoints.get(i).y * scaleY)));
        }

        return transformedPoints;
    }

    protected static List<Point> toCornerPoints(Object obj) {
        // Corners run top-left, top-right, bottom-right, bottom-left, with y growing down. Any
        // other type yields an empty list.
        List<Point> contour = new ArrayList<>();
        if (obj instanceof org.opencv.core.Rect) {
            org.opencv.core.Rect rect = (org.opencv.core.Rect) obj;
            contour.add(new Point(rect.x, rect.y));
            contour.add(new Point(rect.x + rect.width, rect.y));
            contour.add(new Point(rect.x + rect.width, rect.y + rect.height));
            contour.add(new Point(rect.x, rect.y + rect.height));
        } else if (obj instanceof Square) {
            Square square = (Square) obj;
            contour.add(square.upLeft());
            contour.add(square.upRight());
            contour.add(square.downRight());
            contour.add(square.downLeft());
        }
        return contour;
    }

    protected static List<PointF> toPointFList(List<Point> points) {
        List<PointF> pointFs = new ArrayList<>(points.size());
        for(Point p : points) {
            pointFs.add(new PointF((float)p.x, (float)p.y));
        }

        return pointFs;
    }

    /**
     * Converts a Rect from the view coordinates, ie. the cutout, to 0,0 at the beginning and not relative to the image
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static Rect getFrameRectFromViewRect(Rect result, CameraView view) {
        if (result == null) return null;
        Rect r = new Rect();
        float f = view.getScale();

        // The view's extent in frame units is its size divided by scale. Example: view width 1600
        // at scale 2 gives 800, and a result width of 1000 then gives leftX 100.
        int width = (int) (view.getWidth() / view.getScale());
        int height = (int) (view.getHeight() / view.getScale());
        // FIXME: this will only work if the image is strictly larger than the surface

        int leftX = (result.width() - width) / 2;
        int topY = (result.height() - height) / 2;

        r.left = Math.round(result.left / f) + leftX;
        r.top = Math.round(result.top / f) + topY;
        r.right = leftX + Math.round(result.right / f);
        r.bottom = topY + Math.round(result.bottom / f);

        return r;
    }


    /**
     * Transforms the result relative to the contours/textblock size into a list of points on the
     * view. This transformation doesn't consider that the image is not stretched as the view.
     *
     * @param image        - the original image from the stream
     * @param points       - the corner points of the line
     * @param cutoutWidth  - actual view width
     * @param cutoutHeight - actual view height
     */
    public static List<PointF> transformOutlineToPointListRelativeToFullFrame(AnylineImage image, List<PointF> points, float cutoutWidth, float cutoutHeight, AnylineImage originalImage, float mScale, int padding) {

        List<PointF> result;
        // With no points, the corners of the whole original image are returned.
        if (points == null || points.size() == 0) {
            result = new ArrayList<>(4);
            result.add(new PointF(0, 0));
            result.add(new PointF(originalImage.getWidth(), 0));
            result.add(new PointF(originalImage.getWidth(), originalImage.getHeight()));
            result.add(new PointF(0, originalImage.getHeight()));
        } else {
            // Offsets by the cutout size. For both axes it uses the image width minus twice
            // cutoutWidth as the target size and mScale as the source size.
            result = mapPointsToView(cutoutWidth, cutoutHeight, image.getWidth() - cutoutWidth * 2, mScale, image.getWidth() - cutoutWidth * 2, mScale, padding, points);
        }

        return result;
    }

    /**
     * Transforms the result relative to the contours/textblock size into a list of points relative
     * to the specified rectangle.
     *
     * @param rectTextField - a rect relative to the image
     */
    public static List<PointF> transformOutlineToPointListRelativeToRect(List<Point> points, float mScale, int padding,
                                                                         Rect rectTextField) {

        return mapPointsToView(rectTextField.left, rectTextField.top, rectTextField.width(), mScale, rectTextField.width(), mScale, padding, toPointFList(points));
    }
}

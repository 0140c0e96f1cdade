/*
 * Draws scan feedback in a web view laid over the camera preview by building JavaScript calls and
 * JSON fragments for page functions such as al_polygon and al_loadSquares. Shapes and contour
 * rectangles arrive in camera-frame coordinates. They are shifted by an optional offset rectangle,
 * scaled into view pixels, moved onto the cutout, and divided by display density so the page
 * receives dp. The geometry relies on earlier calls: setCutoutInfo supplies the cutout rectangle,
 * scale and offsets, and updateShape supplies the offset rectangle and resize scale.
 * loadJavascript runs the produced strings, and touches are passed on to the camera view.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import at.nineyards.anyline.camera.CameraController;
import at.nineyards.anyline.camera.CameraView;
import at.nineyards.anyline.camera.VisualFeedbackConfig;
import at.nineyards.anyline.core.Vector_Contour;
import at.nineyards.anyline.core.Vector_SevenSegmentContour;
import at.nineyards.anyline.util.DimensUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class AnylineWebView extends WebView {

    /**
     * Multiplier applied after frameToViewScale in buildPolygon; updateShape overwrites it on each
     * call.
     */
    public float resizeScale = 1f;
    /**
     * Frame-to-view pixel factor set by setCutoutInfo. It stays 0 until then, which collapses
     * every mapped point onto the cutout origin.
     */
    public float frameToViewScale;
    int frameWidth;
    int frameHeight;
    int viewWidth;
    int viewHeight;
    /**
     * Reusable buffers refilled by buildPolygon. viewPoints serves
     * getViewRelativePointListFromCutoutRelativeShape and shapePoints serves updateShape, so
     * neither caller overwrites the other's points.
     */
    private List<AnimatablePointF> viewPoints;
    private List<AnimatablePointF> shapePoints;
    private WebViewClient webViewClient = null;
    int cameraWidth = 0;
    private Rect cutoutRect;


    /**
     * Offset in frame pixels added to shape points before scaling; null skips that step. It is set
     * only through updateShape.
     */
    private org.opencv.core.Rect offsetRect = null;
    /**
     * Extra view-pixel shift added on top of the cutout's top-left corner.
     */
    private int cutoutOffsetX;
    private int cutoutOffsetY;

    private VisualFeedbackConfig visualFeedbackConfig;
    private CameraView cameraView;
    private CameraController cameraController;

    public AnylineWebView(Context context, float resizeScale, VisualFeedbackConfig visualFeedbackConfig) {
        super(context);
        this.visualFeedbackConfig = visualFeedbackConfig;
        this.resizeScale = resizeScale;
        viewPoints = new ArrayList<>();
        shapePoints = new ArrayList<>();
    }


    /**
     * Gestures on the overlay are handed to the camera view so it keeps receiving them; without a
     * camera view the event is reported as not handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cameraView != null) {
            return cameraView.onTouchEvent(event);
        } else {
            return false;
        }
    }

    private int getCameraWidth() {
        return cameraWidth;
    }

    /**
     * Fills pointPositions with copies of the polygon points mapped from frame coordinates into
     * view pixels, and returns an al_polygon call in dp. Example: point (10, 20), offsetRect at
     * (5, 5), frameToViewScale 2, resizeScale 1, cutout at left 100, top 200 with zero offsets,
     * density 2. The point becomes (15, 25), then (30, 50), then (130, 250), and is written as
     * [65.0,125.0]. An empty polygon throws at the get(0) below.
     */
    protected String buildPolygon(List<AnimatablePointF> pointPositions, List<PointF> polygon) {
        String javascriptString = "al_polygon([";
        // The list is cleared so points from an earlier call are not carried over; callers read it
        // after this returns.
        pointPositions.clear();
        for (int i = 0; i < polygon.size(); i++) {
            pointPositions.add(new AnimatablePointF(polygon.get(i)));
        }

        if (offsetRect != null) {
            for (int i = 0; i < pointPositions.size(); i++) {
                pointPositions.get(i).setX((pointPositions.get(i).x + offsetRect.x));
                pointPositions.get(i).setY((pointPositions.get(i).y + offsetRect.y));
            }
        }
        // Scaling comes after the frame offset and before the cutout shift, so the offset is in
        // frame pixels and the cutout shift is in view pixels.
        for (int i = 0; i < pointPositions.size(); i++) {
            pointPositions.get(i).setX((pointPositions.get(i).x * frameToViewScale * resizeScale));
            pointPositions.get(i).setY((pointPositions.get(i).y * frameToViewScale * resizeScale));
        }
        if (cutoutRect != null) {
            for (int i = 0; i < pointPositions.size(); i++) {
                pointPositions.get(i).setX((pointPositions.get(i).x + cutoutRect.left + cutoutOffsetX));
                pointPositions.get(i).setY((pointPositions.get(i).y + cutoutRect.top + cutoutOffsetY));
            }
        }

        float minX = pointPositions.get(0).x;
        float maxX = pointPositions.get(0).x;
        float minY = pointPositions.get(0).y;
        float maxY = pointPositions.get(0).y;

        for (PointF pointF : pointPositions) {
            if (pointF.x < minX) {
                minX = pointF.x;
            }
            if (pointF.x > maxX) {
                maxX = pointF.x;
            }
            if (pointF.y < minY) {
                minY = pointF.y;
            }
            if (pointF.y > maxY) {
                maxY = pointF.y;
            }

        }

        // Each coordinate is divided by display density, turning view pixels into dp for the page;
        // the points kept in pointPositions stay in pixels.
        for (PointF pointF : pointPositions) {

            javascriptString = javascriptString.concat("[")
                    .concat(String.valueOf(pointF.x / this.getContext().getResources().getDisplayMetrics().density
                    )).concat(",")
                    .concat(String.valueOf(pointF.y / this.getContext().getResources().getDisplayMetrics().density
                    ).concat("],"));

        }
        if (javascriptString.endsWith(",")) {
            javascriptString = javascriptString.substring(0, javascriptString.length() - 1);
        }
        javascriptString = javascriptString.concat("]);");
        return javascriptString;
    }


    /**
     * Unlike buildPolygon, the points are taken as view pixels already: no offset, scale or cutout
     * shift is applied, only the division by density.
     */
    public String drawDocument(List<PointF> documents) {
        String javascriptString = "al_polygon([";
        for (PointF wpoint : documents) {
            float y = wpoint.y;
            float x = wpoint.x;
            javascriptString = javascriptString.concat("[").concat(String.valueOf((x / this.getContext().getResources().getDisplayMetrics().density))).concat(",").concat(String.valueOf((y / this.getContext().getResources().getDisplayMetrics().density)).concat("],"));
        }

        // Drops the comma after the last pair; an empty list gives al_polygon([]);.
        if (javascriptString.endsWith(",")) {
            javascriptString = javascriptString.substring(0, javascriptString.length() - 1);
        }
        javascriptString = javascriptString.concat("]);");
        return javascriptString;
    }


    /**
     * PointF with a copy constructor and setters, so buildPolygon works on copies and leaves the
     * caller's points unchanged.
     */
    private class AnimatablePointF extends PointF {

        AnimatablePointF(PointF copy) {
            super();
            x = copy.x;
            y = copy.y;
        }

        void setX(float x) {
            this.x = x;
        }

        void setY(float y) {
            this.y = y;
        }

    }

    /**
     * Plain RectF subtype filled in place by setRectRelativeToCutout.
     */
    private class AnimatableRectF extends RectF {
        AnimatableRectF() {
            super();
        }
    }

    /**
     * Returns ten times the screen width divided by the given view's height, truncated toward
     * zero. For a 1080-pixel-wide screen and a 1920-pixel-high view, the result is 5.625 truncated
     * to 5. With a positive width and zero height the ratio is infinite, which intValue turns into
     * Integer.MAX_VALUE.
     */
    public int getScaleWebView(WebView frameLayout) {
        Point point = new Point();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(point);
        int width = point.x;
        Double vpheight = new Double(frameLayout.getBottom() - frameLayout.getTop());
        return Double.valueOf(Double.valueOf(new Double(width).doubleValue() / vpheight.doubleValue()).doubleValue() * 10).intValue();
    }


    /**
     * Builds the inner part of a JSON object, without braces, from the stored feedback config; the
     * caller must wrap it. The text ends with the dp corner radius and has no trailing comma.
     */
    public StringBuilder getUIVisualFeedbackConfig() {
        StringBuilder config = new StringBuilder();
        config.append("\"visualFeedbackStrokeWidth\": ")
                .append(visualFeedbackConfig.getStrokeWidthInPix(getContext()))
                .append(",\"visualFeedbackRedrawTimeout\": ")
                .append(visualFeedbackConfig.getRedrawTimeout())
                .append(",\"visualFeedbackStrokeColor\": \"")
                .append(visualFeedbackConfig.getStrokeColorString())
                .append("\",\"visualFeedbackAnimationDuration\": ")
                .append(visualFeedbackConfig.getAnimationDuration())
                .append(",");
        // Skipped when no animation style is set, since getValue would otherwise be called on
        // null.
        if (visualFeedbackConfig.getAnimationStyle() != null) {
            config.append("\"visualFeedbackAnimation\": ")
                    .append(visualFeedbackConfig.getAnimationStyle().getValue())
                    .append(",");
        }
        config.append("\"feedbackStyle\": ")
                .append(visualFeedbackConfig.getFeedbackStyle().getValue())
                .append(",\"cornerRadius\": ")
                .append(visualFeedbackConfig.getCornerRadiusInPix(getContext()))
                .append(",\"visualFeedbackFillColor\": \"")
                .append(visualFeedbackConfig.getFillColorString())
                .append("\",\"visualFeedbackCornerRadius\": ")
                .append(visualFeedbackConfig.getCornerRadiusInDp());

        return config;
    }

    /**
     * Maps a cutout-relative shape to view pixels through buildPolygon and returns plain PointF
     * copies; the JavaScript string is discarded. The mapping uses the offsetRect and resizeScale
     * left by the last updateShape call. The returned points are in pixels, not dp, because the
     * density division only affects the string.
     */
    public List<PointF> getViewRelativePointListFromCutoutRelativeShape(List<PointF> cutoutRelativeShape) {
        buildPolygon(viewPoints, cutoutRelativeShape);
        List<PointF> viewRelativeShape = new ArrayList<>(viewPoints.size());
        for (int i = 0; i < viewPoints.size(); i++) {
            viewRelativeShape.add(new PointF(viewPoints.get(i).x, viewPoints.get(i).y));
        }
        return viewRelativeShape;
    }

    /**
     * On KitKat and later the script runs through evaluateJavascript and its result comes back as
     * JSON text. Older versions load it as a javascript: URL, which gives no result.
     */
    public void loadJavascript(String script, WebView mWebView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    JsonReader reader = new JsonReader(new StringReader(value));
                    reader.setLenient(true);
                    try {
                        // Only a JSON string result is shown, as a long Toast; null, numbers,
                        // objects and other values are ignored. Lenient parsing accepts a bare
                        // top-level value.
                        if (reader.peek() != JsonToken.NULL) {
                            if (reader.peek() == JsonToken.STRING) {
                                String msg = reader.nextString();
                                if (msg != null) {
                                    Toast.makeText(AnylineWebView.this.getContext().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } catch (IOException e) {
                        Log.e("TAG", "MainActivity: IOException", e);
                    } finally {
                        // The reader is closed in every case, and a failure to close is ignored.
                        try {
                            reader.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                }
            });
        } else {
            mWebView.loadUrl("javascript:" + script);
        }
    }


    /**
     * Builds the inner part of a JSON object describing the cutout: corner radius in pixels,
     * colors, offset, maximum size as percent strings, and the clip rectangle in dp. Left, top and
     * bottom are divided by density and rounded, so left 40 at density 2 becomes 20. For the right
     * edge, DimensUtil.dpToPx of 4.5 divided by density is also subtracted after the division,
     * before rounding.
     */
    public StringBuilder setCutoutRect(Rect frameClipRect, Rect cutoutRelativeRect, CutoutConfig cutoutConfig) {
        StringBuilder config = new StringBuilder();
        config.append("\"cornerRadius\": ")
                .append(cutoutConfig.getCornerRadiusInPix(getContext()))
                .append(",\"strokeColor\": '")
                .append(cutoutConfig.getCutoutStrokeColorString())
                .append("',\"strokeWidth\": ")
                .append(cutoutConfig.getCutoutStrokeWidthInPix(getContext()))
                .append(",\"outerAlpha\": '")
                .append(cutoutConfig.getCutoutOuterColorString())
                .append("',\"offset\": {\"x\": ")
                .append(cutoutConfig.getOffsetX())
                .append(",\"y\": ")
                .append(cutoutConfig.getOffsetY())
                .append("},\"maxWidthPercent\": \"")
                .append(cutoutConfig.getMaxWidthPercent())
                .append("%\",\"maxHeightPercent\": \"")
                .append(cutoutConfig.getMaxHeightPercent())
                .append("%\",\"rect\": {\"left\": ")
                .append(Math.round(frameClipRect.left / getContext().getResources().getDisplayMetrics().density))
                .append(",\"top\": ")
                .append(Math.round(frameClipRect.top / getContext().getResources().getDisplayMetrics().density))
                .append(",\"right\": ")
                .append(Math.round(frameClipRect.right / getContext().getResources().getDisplayMetrics().density - DimensUtil.dpToPx(getContext(), 4.5f / this.getContext().getResources().getDisplayMetrics().density)))
                .append(",\"bottom\": ")
                .append(Math.round(frameClipRect.bottom / getContext().getResources().getDisplayMetrics().density))
                .append("}");
        return config;
    }


    /**
     * Stores the cutout geometry used by buildPolygon, setRectRelativeToCutout and
     * setShapeRelativeToCutout, so it must be called before them. A null rectangle skips the
     * cutout shift and also drops the offsets, which are only added together with it.
     */
    public void setCutoutInfo(Rect cutoutRect, float frameToViewScale, int offsetX, int offsetY) {
        this.cutoutRect = cutoutRect;
        this.frameToViewScale = frameToViewScale;
        this.cutoutOffsetX = offsetX;
        this.cutoutOffsetY = offsetY;
    }

    /**
     * Builds the same fragment as the CutoutConfig overload, except that the corner radius is
     * taken in dp from the view config rather than in pixels.
     */
    public StringBuilder setCutoutRect(Rect frameClipRect, Rect cutoutRelativeRect, at.nineyards.anyline.camera.AnylineViewConfig anylineViewConfig) {
        StringBuilder config = new StringBuilder();
        config.append("\"cornerRadius\": ")
                .append(anylineViewConfig.getCutoutCornerRadiusInDp())
                .append(",\"strokeColor\": '")
                .append(anylineViewConfig.getCutoutStrokeColorString())
                .append("',\"strokeWidth\": ")
                .append(anylineViewConfig.getCutoutStrokeWidthInPix(getContext()))
                .append(",\"outerAlpha\": '")
                .append(anylineViewConfig.getCutoutOuterColorString())
                .append("',\"offset\": {\"x\": ")
                .append(anylineViewConfig.getCutoutOffsetX())
                .append(",\"y\": ")
                .append(anylineViewConfig.getCutoutOffsetY())
                .append("},\"maxWidthPercent\": \"")
                .append(anylineViewConfig.getCutoutMaxWidthPercent())
                .append("%\",\"maxHeightPercent\": \"")
                .append(anylineViewConfig.getCutoutMaxHeightPercent())
                .append("%\",\"rect\": {\"left\": ")
                .append(Math.round(frameClipRect.left / getContext().getResources().getDisplayMetrics().density))
                .append(",\"top\": ")
                .append(Math.round(frameClipRect.top / getContext().getResources().getDisplayMetrics().density))
                .append(",\"right\": ")
                .append(Math.round(frameClipRect.right / getContext().getResources().getDisplayMetrics().density - DimensUtil.dpToPx(getContext(), 4.5f / this.getContext().getResources().getDisplayMetrics().density)))
                .append(",\"bottom\": ")
                .append(Math.round(frameClipRect.bottom / getContext().getResources().getDisplayMetrics().density))
                .append("}");
        return config;
    }

    /**
     * The parameter order is width, frameHeight, viewHeight, frameWidth. All four are int, so
     * swapped arguments are not caught.
     */
    public void setDim(int width, int frameHeight, int viewHeight, int frameWidth) {
        this.viewWidth = width;
        this.frameHeight = frameHeight;
        this.viewHeight = viewHeight;
        this.frameWidth = frameWidth;
    }

    /**
     * The camera view set here receives every touch through onTouchEvent; null stops the
     * forwarding.
     */
    public void setCameraView(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    public void setCameraController(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    /**
     * Fills rectF in place with the contour's bounding box mapped into view pixels: frame offset
     * first, then scaling by frameToViewScale and viewRotationScale, then the cutout shift. The
     * cutout step also grows the box by one pixel per side. Example: x 10, y 10, width 20, height
     * 10, scale 2 by 1, cutout at 100, 50 with no offsets. This gives left 119, top 69, right 161,
     * bottom 91.
     */
    public void setRectRelativeToCutout(AnimatableRectF rectF, org.opencv.core.Rect contourRect, float viewRotationScale) {
        rectF.left = contourRect.x;
        rectF.top = contourRect.y;
        rectF.right = contourRect.x + contourRect.width;
        rectF.bottom = contourRect.y + contourRect.height;
        if (offsetRect != null) {
            rectF.left = rectF.left + offsetRect.x;
            rectF.top = rectF.top + offsetRect.y;
            rectF.right = rectF.right + offsetRect.x;
            rectF.bottom = rectF.bottom + offsetRect.y;
        }

        rectF.left = rectF.left * frameToViewScale * viewRotationScale;
        rectF.top = rectF.top * frameToViewScale * viewRotationScale;
        rectF.right = rectF.right * frameToViewScale * viewRotationScale;
        rectF.bottom = rectF.bottom * frameToViewScale * viewRotationScale;

        if (cutoutRect != null) {
            rectF.left = rectF.left + (cutoutRect.left + cutoutOffsetX - 1);
            rectF.top = rectF.top + (cutoutRect.top + cutoutOffsetY - 1);
            rectF.right = rectF.right + (cutoutRect.left + cutoutOffsetX + 1);
            rectF.bottom = rectF.bottom + (cutoutRect.top + cutoutOffsetY + 1);
        }
    }

    /**
     * Maps a shape into view pixels by adding contourRect's corner, scaling, then shifting onto
     * the cutout. The new list holds the same PointF objects as shape, so the caller's points are
     * changed in place. Calling this twice on one shape applies the mapping twice.
     */
    public List<PointF> setShapeRelativeToCutout(List<PointF> shape, org.opencv.core.Rect contourRect, float viewRotationScale) {

        List<PointF> shapeList = new ArrayList<>();
        for (int i = 0; i < shape.size(); i++) {
            shapeList.add(shape.get(i));
        }
        // A null contourRect skips only this shift; scaling and the cutout step still apply.
        if (contourRect != null) {
            for (int i = 0; i < shapeList.size(); i++) {
                shapeList.get(i).set(shapeList.get(i).x + contourRect.x, shapeList.get(i).y + contourRect.y);
            }
        }
        for (int i = 0; i < shapeList.size(); i++) {
            shapeList.get(i).set(shapeList.get(i).x * frameToViewScale * viewRotationScale, shapeList.get(i).y * frameToViewScale * viewRotationScale);
        }
        if (cutoutRect != null) {
            for (int i = 0; i < shapeList.size(); i++) {
                shapeList.get(i).set(shapeList.get(i).x + cutoutRect.left + cutoutOffsetX, shapeList.get(i).y + cutoutRect.top + cutoutOffsetY);
            }
        }
        return shapeList;
    }

    /**
     * Replaces the stored config, so later updateContours and getUIVisualFeedbackConfig calls use
     * it. It then builds a fragment like getUIVisualFeedbackConfig, but writes feedbackStyle
     * through toString and appends the animation style as an object, which writes the text null
     * when none is set.
     */
    public StringBuilder setUIVisualFeedbackConfig(VisualFeedbackConfig config) {
        visualFeedbackConfig = config;
        StringBuilder configString = new StringBuilder();
        configString.append("\"visualFeedbackStrokeWidth\": ")
                .append(config.getStrokeWidthInPix(getContext()))
                .append(",\"visualFeedbackRedrawTimeout\": ")
                .append(config.getRedrawTimeout())
                .append(",\"visualFeedbackStrokeColor\": \"")
                .append(config.getStrokeColorString())
                .append("\",\"visualFeedbackAnimationDuration\": ")
                .append(config.getAnimationDuration())
                .append(",\"feedbackStyle\": ")
                .append(config.getFeedbackStyle()
                        .toString())
                .append(",\"cornerRadius\": ")
                .append(config.getCornerRadiusInPix(getContext()))
                .append(",\"visualFeedbackFillColor\": \"")
                .append(config.getFillColorString())
                .append("\",\"visualFeedbackAnimation\": ")
                .append(config.getAnimationStyle())
                .append(",\"visualFeedbackCornerRadius\": ")
                .append(config.getCornerRadiusInDp())
                .append("");

        return configString;
    }


    /**
     * Returns null when there is no feedback config or the style is RECT, so the caller must check
     * the result before running it. Otherwise each contour's bounding box goes through
     * setRectRelativeToCutout and is written as left, top, width, height in dp.
     */
    public String updateContours(Vector_SevenSegmentContour contours, float resizeFix) {
        if (visualFeedbackConfig == null || visualFeedbackConfig.getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.RECT) {
            return null;
        }
        String javaScript = "al_loadSquares([[";
        List<AnimatableRectF> contourPositions = new ArrayList<>((int) contours.size());
        for (int i = 0; i < contours.size(); i++) {
            org.opencv.core.Rect contourRect = contours.get(i).boundingRect();
            AnimatableRectF animatableRectF = new AnimatableRectF();
            setRectRelativeToCutout(animatableRectF, contourRect, resizeFix);
            contourPositions.add(animatableRectF);
        }
        for (RectF recF : contourPositions) {
            // Boxes are written only when there are two or more contours; with zero or one the
            // result is al_loadSquares([[]]);. Each box is followed by ", [", so two boxes give
            // al_loadSquares([[a, b, c, d], [e, f, g, h], []]);.
            if (contours.size() > 1) {
                javaScript = javaScript.concat("" + String.valueOf(recF.left / this.getContext().getResources().getDisplayMetrics().density))
                        .concat(", ")
                        .concat(String.valueOf(recF.top / this.getContext().getResources().getDisplayMetrics().density))
                        .concat(", ")
                        .concat(String.valueOf((recF.right - recF.left) / this.getContext().getResources().getDisplayMetrics().density))
                        .concat(", ")
                        .concat(String.valueOf((recF.bottom - recF.top) / this.getContext().getResources().getDisplayMetrics().density))
                        .concat("]");
                javaScript = javaScript.concat(", [");
            }
        }
        javaScript = javaScript.concat("]]);");
        return javaScript;
    }

    /**
     * Same as the seven-segment overload, for general contours; viewRotationFix plays the role of
     * resizeFix.
     */
    public String updateContours(Vector_Contour contours, float viewRotationFix) {
        if (visualFeedbackConfig == null || visualFeedbackConfig.getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.RECT) {
            return null;
        }
        String javaScript = "al_loadSquares([[";
        List<AnimatableRectF> contourPositions = new ArrayList<>((int) contours.size());
        for (int i = 0; i < contours.size(); i++) {
            org.opencv.core.Rect contourRect = contours.get(i).boundingRect();
            AnimatableRectF animatableRectF = new AnimatableRectF();
            setRectRelativeToCutout(animatableRectF, contourRect,viewRotationFix);
            contourPositions.add(animatableRectF);
        }
        for (RectF recF : contourPositions) {
            // The same two-or-more rule applies as in the other overload.
            if (contours.size() > 1) {
                javaScript = javaScript.concat("" + String.valueOf(recF.left / this.getContext().getResources().getDisplayMetrics().density))
                        .concat(", ")
                        .concat(String.valueOf(recF.top / this.getContext().getResources().getDisplayMetrics().density))
                        .concat(", ")
                        .concat(String.valueOf((recF.right - recF.left) / this.getContext().getResources().getDisplayMetrics().density))
                        .concat(", ")
                        .concat(String.valueOf((recF.bottom - recF.top) / this.getContext().getResources().getDisplayMetrics().density))
                        .concat("]");
                javaScript = javaScript.concat(", [");
            }
        }
        javaScript = javaScript.concat("]]);");
        return javaScript;
    }


    /**
     * Stores offsetRect and resizeFix as shared state before building, so they also apply to later
     * getViewRelativePointListFromCutoutRelativeShape calls until the next updateShape.
     */
    public String updateShape(List<PointF> shape, org.opencv.core.Rect offsetRect, float resizeFix) {
        this.offsetRect = offsetRect;
        this.resizeScale = resizeFix;
        return buildPolygon(shapePoints, shape);
    }

}

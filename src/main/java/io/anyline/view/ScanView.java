/*
 * Combines a camera preview with an overlay web view that draws the scan cutout and visual
 * feedback, and ties both to one active scan view plugin. It also manages a white blink view, an
 * optional flash control and a trailing magnifier/watermark view. init reads a JSON config: it
 * first applies camera, preview and flash settings through setScanViewConfig, then builds a plugin
 * from whichever plugin key it finds and hands it to setScanViewPlugin. When the camera opens, its
 * listener reports camera features, connects the flash view and calls updateCutoutView, which
 * computes cutout bounds, image crop and focus region, then posts updateCutout to send the cutout
 * to the web view as JavaScript. Plugin feedback reaches drawFeedback, drawShape and the reset
 * methods, and lastFeedbackTime links shape drawing to timed clearing. startCamera starts the
 * plugin only if one is set, but stop calls the plugin directly, so a plugin must be set before
 * stop.
 */
package io.anyline.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import at.nineyards.anyline.ImageProvider;
import at.nineyards.anyline.camera.CameraConfig;
import at.nineyards.anyline.camera.CameraController;
import at.nineyards.anyline.camera.CameraController2;
import at.nineyards.anyline.camera.CameraFeatures;
import at.nineyards.anyline.camera.CameraFeatures2;
import at.nineyards.anyline.camera.CameraOpenListener;
import at.nineyards.anyline.camera.CameraSize;
import at.nineyards.anyline.camera.CameraView;
import at.nineyards.anyline.camera.CutoutUpdateListener;
import at.nineyards.anyline.camera.VisualFeedbackConfig;
import at.nineyards.anyline.core.ArgumentException;
import at.nineyards.anyline.core.CheckLicense;
import at.nineyards.anyline.core.Square;
import at.nineyards.anyline.core.Vector_Contour;
import at.nineyards.anyline.core.Vector_SevenSegmentContour;
import at.nineyards.anyline.modules.LicenseExpirationHelper;
import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;
import at.nineyards.anyline.reporter.ReportingService;
import at.nineyards.anyline.util.AssetUtil;

import io.anyline.plugin.barcode.BarcodeFormat;
import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.plugin.document.DocumentScanPlugin;
import io.anyline.plugin.document.DocumentScanViewPlugin;
import io.anyline.plugin.id.DrivingLicenseConfig;
import io.anyline.plugin.id.IdScanViewPlugin;
import io.anyline.plugin.id.MrzConfig;
import io.anyline.plugin.licenseplate.LicensePlateScanViewPlugin;
import io.anyline.plugin.meter.MeterScanMode;
import io.anyline.plugin.meter.MeterScanPlugin;
import io.anyline.plugin.meter.MeterScanViewPlugin;
import io.anyline.plugin.ocr.OcrScanViewPlugin;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.opencv.core.Point;

/**
 * A ViewGroup that positions every child itself in onLayout instead of using layout params from a
 * parent layout, so a new child needs explicit handling there and in onMeasure.
 */
public class ScanView extends ViewGroup {
    /**
     * Holds the last key passed to setLicenseKey; init and setScanConfig take their own key
     * argument and pass that one to the plugin.
     */
    private String licenseKey;

    // notified whenever the cutout has been updated
    private CutoutUpdateListener cutoutUpdateListener;

    // Rect for the watermark \ magnifier
    private Rect watermarkRect = null;

    // true as long as the license expiration popup has not been shown
    private boolean popupShown = true;

    // object lock for threadsafe access of members
    protected final Object lock = new Object();

    // scale for the contour coordinates (camera_scale)
    // default is 1.0
    private float scale = 1.0f;

    /**
     * Serves as both the preview and the ImageProvider handed to every plugin, and its computed
     * layout bounds also position the blink and magnifier views.
     */
    private final CameraView cameraView;

    // web view that draws the cutout and the visual feedback
    private AnylineWebView webView;

    // the configuration of the view plugin
    private ScanViewPluginConfig scanViewPluginConfig;

    // This view is used with camera preview to give the scanned state feedback to the user
    private final View blinkView;

    // controls the flashlight, if enabled in the configuration
    private FlashView flashView;

    // the active plugin of this view
    private ScanViewPlugin scanViewPlugin;

    // The main handler used to communicate with the webview
    private Handler mainHandler;

    // switches the flash in auto mode depending on the preview brightness
    private BrightnessHelper brightnessHelper;

    // time of the last drawn shape feedback
    private volatile long lastFeedbackTime;

    // crop rect used when drawing shape feedback
    public org.opencv.core.Rect cropRect = null;

    public ScanView(Context context) {
        this(context, null, 0);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Adds children in a fixed order (blink view, then camera view, then web view), so the blink
     * view is index 0 and the web view index 2; setScanViewConfig later inserts the flash view at
     * index 3, and a magnifier is always appended last.
     */
    public ScanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        lastFeedbackTime = 0;

        cameraView = new CameraView(context);

        blinkView = new View(getContext());
        // Stays hidden until startBlinkAnimation briefly shows it.
        blinkView.setVisibility(View.INVISIBLE);
        blinkView.setBackgroundColor(Color.WHITE);
        addView(blinkView);

        // In the layout editor only the blink view is added; the handler, config, web view, camera
        // listener and brightness helper are not created in that mode.
        if (isInEditMode()) {
            return;
        }

        mainHandler = new Handler(Looper.getMainLooper());
        // Serves as the default config, so the web view has a visual feedback config before init
        // replaces this field; setScanViewPlugin later hands the plugin's visual config to the web
        // view.
        scanViewPluginConfig = new ScanViewPluginConfig();

        // The scanView always uses a webview to load needed js configs
        if (webView == null) {
            webView = new AnylineWebView(getContext(), scale, scanViewPluginConfig.getVisualFeedbackConfig());
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            // JavaScript must be on because every cutout and feedback drawing is sent as a
            // loadJavascript call.
            webView.getSettings().setJavaScriptEnabled(true);
            // Loads the page that supplies the script functions called later, such as setupCutout,
            // clearVF, setCutoutBorders and al_loadConfig.
            webView.loadUrl("file:///android_asset/anyline/ui/configuration.html");
            webView.setCameraView(cameraView);
        }
        // The web view is added after the camera view, so it is drawn above the preview.
        addView(cameraView);
        addView(webView);

        // Setup the view callbacks
        final CameraController cameraController = cameraView.getCameraController();
        // Runs once the camera is open, which is the first point where the frame size needed for
        // cutout computation is known.
        cameraController.setCameraControllerListener(new CameraController.CameraControllerListener() {
            @Override
            public void onCameraOpened() {
                if (ReportingService.getInstance(context).isCameraFeatureReportingRequired()) {
                    // With a Camera2 controller, features of all cameras are reported; if
                    // collecting them throws, the open camera's features are reported instead.
                    if (cameraController instanceof CameraController2) {
                        try {
                            ReportingService.getInstance(context).reportCameraFeatures(CameraFeatures2.getForAllCameras(context));
                        } catch (Exception e) {
                            ReportingService.getInstance(context).reportCameraFeatures(cameraController.getCameraFeatures());
                        }
                    } else {
                        ReportingService.getInstance(context).reportCameraFeatures(cameraController.getCameraFeatures());
                    }
                }

                // The flash view may be created by setScanViewConfig before or after this point;
                // it gets the controller only if it exists when the camera opens.
                if (flashView != null) {
                    flashView.setCameraController(cameraController);
                }

                // Recomputes cutout and crop now that the frame size is available.
                updateCutoutView();
            }
        });
        // switches the flash on or off in auto mode when the preview is too dark or too bright
        brightnessHelper = new BrightnessHelper(new BrightnessHelper.BrightnessFeedbackListener() {
            @Override
            public void onBrightnessFeedback(BrightnessHelper.BrightnessFeedback feedback) {
                if (flashView == null) {
                    return;
                }
                // Only TOO_DARK and TOO_BRIGHT change the flash, and only when the flash view is
                // in auto mode; any other feedback leaves it as it is.
                switch (feedback) {
                    case TOO_DARK:
                        flashView.setFlashOnIfAuto(true);
                        break;
                    case TOO_BRIGHT:
                        flashView.setFlashOnIfAuto(false);
                        break;
                }
            }
        });
    }

    /**
     * Starts brightness sampling, then asks the camera to open off the UI thread; the camera
     * listener set in the constructor follows up with cutout computation once the camera is open.
     */
    private void startCamera() {

        if (brightnessHelper != null) {
            brightnessHelper.start(getContext());
        }
        cameraView.openCameraInBackground();

        // if the scanViewPlugin is already set, this call will also start the plugin.
        synchronized (lock) {
            // A plugin set later is not started here, so it must be started separately.
            if (scanViewPlugin != null) scanViewPlugin.start();
        }
    }

    /**
     * When the license was checked and forbids the watermark, this removes a trailing magnifier
     * and clears watermarkRect. Otherwise, including before any license check, it places a
     * magnifier over the cutout and records its area. That second path reads the plugin's cutout,
     * so it needs a plugin to be set.
     */
    private void updateWatermark() {
        // handle watermark
        if (CheckLicense.getInstance().wasChecked() &&
                !CheckLicense.getInstance().showWatermark()) {

            // remove watermark view
            if (CheckLicense.getInstance().wasChecked()) {
                // Check whether watermark is enabled in license.
                if (!CheckLicense.getInstance().showWatermark()) {
                    // The magnifier is always the last child when present, because it is appended
                    // with addView and the flash view is inserted at index 3, which pushes an
                    // existing magnifier further back.
                    int magnifierIndex = getChildCount() - 1;
                    View view = getChildAt(magnifierIndex);
                    if (view instanceof MagnifierView) {
                        super.removeView(view);
                    }

                    watermarkRect = null;
                }
            }
            return;
        }

        CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();
        // There is no cutout to align with before the cutout has been computed, so the watermark
        // is left as it is.
        if (cutoutRect == null || cutoutRect.rectOnSurface == null) {
            return;
        }

        int magnifierIndex = getChildCount() - 1;
        View view = getChildAt(magnifierIndex);
        // Creates the magnifier only once; later calls reposition the same view.
        if (!(view instanceof MagnifierView)) {
            view = new MagnifierView(getContext());
            addView(view);
        }

        // compute the watermark area on the view
        MagnifierView magnifierView = (MagnifierView) view;
        magnifierView.positionAt(cutoutRect.rectOnSurface, this);
        // Stores the magnifier bounds shifted by the cutout's image offset and scaled by the
        // camera scale, so updateCutout can pass the area to the web view and the cutout listener.
        this.watermarkRect = ScanViewUtil.offsetRect(magnifierView.getDrawnBounds(), cutoutRect.imageOffsetX, cutoutRect.imageOffsetY, cameraView.getScale());
    }

    /**
     * Turns a plugin result shape into corner points, then into PointF, and lets the web view map
     * them from cutout-relative to view-relative coordinates; without a web view it returns null.
     */
    protected List<PointF> convertToViewPoints(Object shape) {
        if (null != webView) {
            List<Point> resultCornerPoints = ScanViewUtil.toCornerPoints(shape);
            return webView.getViewRelativePointListFromCutoutRelativeShape(ScanViewUtil.toPointFList(resultCornerPoints));
        }
        return null;
    }

    /**
     * Runs on the UI thread, posted by updateCutoutView. The watermark is updated first so that
     * the watermarkRect sent to the script and to the listener matches the current cutout.
     */
    protected void updateCutout() {
        if (null == this.scanViewPlugin) {
            return;
        }
        final CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();

        //Update Watermark
        updateWatermark();

        // Only RECT-style cutouts are drawn by the web view; other styles still reach the cutout
        // listener below.
        if (this.scanViewPlugin.getCutoutRect().getCutoutConfig().getStyle()
                == CutoutConfig.CutoutStyle.RECT && null != webView) {
            // Load the config and update custom cutout style
            webView.clearCache(true);
            webView.clearHistory();
            // The script call is posted to the main looper; cutoutRect was read before posting, so
            // the script uses the cutout that was current when this method ran.
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    String cutoutConfig = webView.setCutoutRect(cutoutRect.rectOnVisibleView, watermarkRect, cutoutRect.getCutoutConfig()).toString();
                    webView.loadJavascript("setupCutout({" + cutoutConfig + "});", webView);

                }
            };
            mainHandler.post(task);
        }

        // The listener receives the cutout in visible view coordinates together with the watermark
        // area, which may be null.
        if (null != cutoutUpdateListener) {
            cutoutUpdateListener.onCutoutUpdate(cutoutRect.rectOnVisibleView, watermarkRect);
        }
    }

    public void calculateBrightnessCount(double brightness) {
        // Forwards the brightness value to the helper; the helper's feedback reaches the flash
        // view through the listener set in the constructor.
        brightnessHelper.calculateBrightnessCount(brightness);
    }

    public void clearDrawing() {
        if (null != this.webView) {
            this.webView.loadJavascript("clearVF()", webView);
        }
    }

    /**
     * Sends the cutout's feedback stroke color to the page only when one is configured;
     * drawFeedback calls it just before drawing a Rect or Square shape.
     */
    protected void updateCutoutBorders() {
        CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();
        if (cutoutRect.getCutoutConfig().getFeedbackStrokeColorString() != null) {
            if (null != this.webView) {
                this.webView.loadJavascript("setCutoutBorders('" + cutoutRect.getCutoutConfig().getFeedbackStrokeColorString() + "');", webView);
            }
        }
    }

    /**
     * Reloads the visual config and cutout geometry in the web view, then chooses a drawing path
     * by feedback type. Contours are drawn unless the style is RECT, seven-segment contours are
     * always drawn, and Rect or Square feedback is drawn as a four-corner shape. Any other type
     * draws nothing beyond the config reload.
     */
    public void drawFeedback(Object feedback) {

        Log.d("ScanView", "Feedback: draw");

        CameraFeatures features = cameraView.getCameraController().getCameraFeatures();

        this.webView.loadJavascript("al_loadConfig({" + this.webView.getUIVisualFeedbackConfig().toString() + "});", this.webView);
        CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();

        // set the cutout values
        this.webView.setCutoutInfo(cutoutRect.rectOnVisibleView, this.cameraView.getScale(), cutoutRect.getCutoutCropOffsetOnViewX(), cutoutRect.getCutoutCropOffsetOnViewY());

        if (features != null) {
            features.getLensFacing();
        }

        if (feedback instanceof Vector_Contour) {
            if (this.scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.RECT) {
                return;
            }
            if (null == this.webView) {
                return;
            }
            // Contour coordinates are multiplied by the scale set through setScale, which defaults
            // to 1.0.
            this.webView.loadJavascript(this.webView.updateContours((Vector_Contour) feedback, scale), webView);

        } else if (feedback instanceof Vector_SevenSegmentContour) {
            this.webView.loadJavascript(this.webView.updateContours((Vector_SevenSegmentContour) feedback, scale), webView);
        } else if (feedback instanceof org.opencv.core.Rect || feedback instanceof Square) {

            // The code below indexes points 0 to 3, so a Rect or Square must convert to four
            // corners.
            List<Point> resultCornerPoints = ScanViewUtil.toCornerPoints(feedback);
            List<PointF> shape = ScanViewUtil.toPointFList(resultCornerPoints);

            // all four corners at the origin
            boolean initial = shape.get(1).x == 0 && shape.get(0).x == 0 && shape.get(2).x == 0 && shape.get(3).x == 0
                    && shape.get(3).y == 0 && shape.get(0).y == 0 && shape.get(2).y == 0 && shape.get(1).y == 0;
            // Skip empty shapes, and degenerate shapes unless the feedback style is RECT
            if (

                    (initial)
                    || ((shape.get(1).x - shape.get(0).x) == 0 && (shape.get(2).x - shape.get(3).x) == 0 && (shape.get(3).y - shape.get(0).y) == 0 && (shape.get(2).y - shape.get(1).y) == 0
                    && null != this.scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle()
                    && this.scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT)) {

                // Example: four corners all at (10,20) give zero for every difference, so the
                // shape is skipped if a non-RECT style is set, and drawn if the style is RECT or
                // null.
                return;
            }

            // Update state field
            this.lastFeedbackTime = System.currentTimeMillis();
            updateCutoutBorders();

            if (null != this.webView) {
                // Passes the crop rect from setCropRect, which may still be null, together with
                // the contour scale.
                String sv = this.webView.updateShape(shape, this.cropRect, this.scale);
                this.webView.loadJavascript(sv, this.webView);
            }

        }
    }

    /**
     * Draws the given points as a document shape, optionally in the given color.
     *
     * @param points the corner points of the shape
     * @param color  fill and stroke color, or null to keep the configured colors
     */
    public void drawShape(List<PointF> points, String color) {
        // A non-null color is written into the plugin's visual feedback config as both fill and
        // stroke. If the plugin has no config, a new one carrying the color is created and given
        // to the web view.
        if (color != null) {
            VisualFeedbackConfig visualFeedbackConfig = this.scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig();
            if (visualFeedbackConfig == null) {
                visualFeedbackConfig = new VisualFeedbackConfig();
                visualFeedbackConfig.setFillColorString(color);
                visualFeedbackConfig.setStrokeColorString(color);
                webView.setUIVisualFeedbackConfig(visualFeedbackConfig);
            }
            visualFeedbackConfig.setFillColorString(color);
            visualFeedbackConfig.setStrokeColorString(color);
        }
        if (null != this.webView) {
            // The config is reloaded before drawing so that the color applied above takes effect
            // for this document shape.
            this.webView.loadJavascript("al_loadConfig({" + this.webView.getUIVisualFeedbackConfig().toString() + "});", this.webView);
            this.webView.loadJavascript(this.webView.drawDocument(points), this.webView);
        }
    }

    /**
     * Sends the cutout to the page again, directly rather than through the main handler, so it
     * must be called on the UI thread; nothing is sent when the feedback stroke color is -1.
     */
    protected void reloadCutout() {
        CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();
        if (cutoutRect.getCutoutConfig().getFeedbackStrokeColor() != -1) {
            webView.loadJavascript("setupCutout({" + webView.setCutoutRect(cutoutRect.rectOnVisibleView, watermarkRect, cutoutRect.getCutoutConfig()).toString() + "});", webView);
        }
    }

    /**
     * Clears feedback and redraws the cutout only when no shape has been drawn for over 600 ms.
     * Example: with the last shape at 1000 ms, a call at 1500 ms keeps it (500 is not over 600)
     * and a call at 1700 ms clears it. Because lastFeedbackTime starts at 0, the first call always
     * clears.
     */
    protected void resetFeedbackIfExpired() {
        // only clear once the last shape feedback is older than 600 ms
        if (System.currentTimeMillis() - lastFeedbackTime > 600L) {
            if (null != this.webView) {
                this.webView.loadJavascript("clearVF()", webView);
            }
            reloadCutout();
        }
    }

    /**
     * Clears feedback that is older than the feedback interval; see resetFeedbackIfExpired.
     */
    protected void clearStaleFeedback() {
        resetFeedbackIfExpired();
    }

    /**
     * Clears feedback and redraws the cutout regardless of how recently a shape was drawn.
     */
    protected void resetFeedback() {
        if (null != this.webView) {
            this.webView.loadJavascript("clearVF()", webView);
        }
        reloadCutout();
    }

    /**
     * @return the latest brightness feedback of the camera preview
     */
    public BrightnessHelper.BrightnessFeedback getBrightnessFeedBack() {
        return brightnessHelper.getBrightnessFeedback();
    }

    public CameraView getCameraView() {
        return cameraView;
    }

    public ImageProvider getImageProvider() {
        // The same camera view object is passed to each plugin through setImageProvider in
        // setScanViewPlugin.
        return cameraView;
    }

    public ScanViewPlugin getScanViewPlugin() {
        return scanViewPlugin;
    }

    /**
     * @return the configuration of the view plugin
     */
    public ScanViewPluginConfig getScanViewPluginConfig() {
        return scanViewPluginConfig;
    }

    /**
     * @return the area of the watermark \ magnifier, or null if none is shown
     */
    public Rect getWatermarkRect() {
        return watermarkRect;
    }

    /**
     * Loads a JSON config file placed in the assets and initializes the view with it.
     *
     * @param configPath path to the json config within assets
     * @param licenseKey the license key passed to the plugin
     */
    public void init(@NonNull String configPath, String licenseKey) throws IOException {
        // An IOException from reading the asset propagates, unlike setScanConfig(String), which
        // only prints errors.
        JSONObject json = AssetUtil.getAnylineAssetsJson(getContext(), configPath);
        this.init(json, licenseKey);
    }

    /**
     * A null config is treated as empty. The view config is always applied, but a plugin is
     * created only when viewPlugin.plugin exists. Plugin keys are tested in the order ocr,
     * licensePlate, id, document, barcode, meter, and only the first one present is used.
     * Exceptions from config parsing reach the caller.
     */
    public void init(JSONObject json, String licenseKey) {
        if (json == null) {
            json = new JSONObject();
        }

        try {
            // Set the scanViewConfiguration based on the jsonObject
            BaseScanViewConfig scanViewConfig = new BaseScanViewConfig(getContext(), json);
            // Camera, preview and flash settings are applied before any plugin exists, so
            // setScanViewPlugin's alignment-based preview gravity can override the one set here.
            setScanViewConfig(scanViewConfig);
            String id = "unknown";

            JSONObject viewPlugin = null;
            JSONObject plugin = null;

            // setup the ScanViewPluginConfig for the current configuration
            if (json.optJSONObject("viewPlugin") != null) {
                viewPlugin = json.optJSONObject("viewPlugin");
                // Replaces the default config from the constructor; without a viewPlugin key the
                // default stays and no plugin is created.
                scanViewPluginConfig = new ScanViewPluginConfig(getContext(), viewPlugin);

                if (viewPlugin.optJSONObject("plugin") != null) {
                    plugin = viewPlugin.optJSONObject("plugin");
                }
            }

            if (plugin != null) {

                id = plugin.optString("id") != null ? plugin.optString("id") : "unknown";

                if (plugin.optJSONObject("ocrPlugin") != null) {
                    JSONObject ocrPlugin = plugin.optJSONObject("ocrPlugin");
                    AnylineOcrConfig config = new AnylineOcrConfig(ocrPlugin);
                    scanViewPlugin = new OcrScanViewPlugin(getContext(), licenseKey, config, scanViewPluginConfig, id);
                    setScanViewPlugin(scanViewPlugin);
                } else if (plugin.optJSONObject("licensePlatePlugin") != null) {
                    JSONObject licensePlatePlugin = plugin.optJSONObject("licensePlatePlugin");

                    scanViewPlugin = new LicensePlateScanViewPlugin(getContext(), licenseKey, scanViewPluginConfig, id);
                    setScanViewPlugin(scanViewPlugin);
                } else if (plugin.optJSONObject("idPlugin") != null) {
                    JSONObject idPlugin = plugin.optJSONObject("idPlugin");

                    String mode = idPlugin.optString("mode");

                    JSONObject mrzConfig = idPlugin.optJSONObject("mrzConfig");
                    JSONObject drivingLicenseConfig = idPlugin.optJSONObject("drivingLicenseConfig");
                    // An MRZ config takes precedence; the driving license config is read only when
                    // there is no MRZ config.
                    if (mrzConfig != null) {
                        MrzConfig mConfig = new MrzConfig();
                        if (mrzConfig.optBoolean("strictMode")) {
                            mConfig.setStrictMode(true);
                        }
                        if (mrzConfig.optBoolean("cropAndTransformID")) {
                            mConfig.setCropAndTransformID(true);
                        }

                        scanViewPlugin = new IdScanViewPlugin(getContext(), licenseKey, scanViewPluginConfig, mConfig);

                    } else if (drivingLicenseConfig != null) {
                        DrivingLicenseConfig dLicenseConfig = new DrivingLicenseConfig();
                        String scanMode = drivingLicenseConfig.optString("scanMode");
                        if (scanMode != null) {
                            // The scan mode is upper-cased before the enum lookup; a name that
                            // matches no country makes valueOf throw, and init passes that on.
                            dLicenseConfig.setScanMode(DrivingLicenseConfig.DrivingLicenseCountry.valueOf(scanMode.toUpperCase()));
                        }
                        scanViewPlugin = new IdScanViewPlugin(getContext(), licenseKey, scanViewPluginConfig, dLicenseConfig);

                    }
                    setScanViewPlugin(scanViewPlugin);
                } else if (plugin.optJSONObject("documentPlugin") != null) {
                    JSONObject documentPlugin = plugin.optJSONObject("documentPlugin");

                    scanViewPlugin = new DocumentScanViewPlugin(getContext(), licenseKey, scanViewPluginConfig, id);

                    // optDouble yields NaN for a missing key, so each ratio is set only when it is
                    // present, numeric and non-zero. Example: 1.41 is applied, while 0 or a
                    // missing value keeps the plugin default.
                    if (documentPlugin.optDouble("documentRatios") != 0 && !Double.valueOf(documentPlugin.optDouble("documentRatios")).isNaN()) {
                        DocumentScanPlugin scanPlugin = ((DocumentScanPlugin) scanViewPlugin.scanPlugin);
                        scanPlugin.setDocumentRatios(documentPlugin.optDouble("documentRatios"));
                    }

                    if (documentPlugin.optDouble("maxDocumentRatioDeviation") != 0 && !Double.valueOf(documentPlugin.optDouble("maxDocumentRatioDeviation")).isNaN()) {
                        DocumentScanPlugin scanPlugin = ((DocumentScanPlugin) scanViewPlugin.scanPlugin);
                        scanPlugin.setMaxDocumentRatioDeviation(documentPlugin.optDouble("maxDocumentRatioDeviation"));
                    }

                    // Only a true value is forwarded; false or missing leaves the plugin's setting
                    // as it is.
                    if (documentPlugin.optBoolean("postProcessingEnabled")) {
                        DocumentScanPlugin scanPlugin = ((DocumentScanPlugin) scanViewPlugin.scanPlugin);
                        scanPlugin.setPostProcessingEnabled(documentPlugin.optBoolean("postProcessingEnabled"));
                    }

                    if (documentPlugin.optJSONObject("maxOutputResolution") != null) {
                        DocumentScanPlugin scanPlugin = ((DocumentScanPlugin) scanViewPlugin.scanPlugin);
                        // Width and height come from the nested object; either one is NaN if its
                        // key is missing.
                        scanPlugin.setMaxDocumentOutputResolution(
                                documentPlugin.optJSONObject("maxOutputResolution").optDouble("width"),
                                documentPlugin.optJSONObject("maxOutputResolution").optDouble("height"));
                    }

                    setScanViewPlugin(scanViewPlugin);
                } else if (plugin.optJSONObject("barcodePlugin") != null) {
                    JSONObject barcodePluginConfig = plugin.optJSONObject("barcodePlugin");

                    scanViewPlugin = new BarcodeScanViewPlugin(getContext(), licenseKey, scanViewPluginConfig, id);

                    JSONArray langPathArray = barcodePluginConfig.optJSONArray("barcodeFormatOptions");
                    // A missing or empty array keeps the plugin's default formats. Each entry's
                    // text must exactly match a BarcodeFormat constant name, and any mismatch
                    // aborts init with an IllegalArgumentException.
                    if (langPathArray != null && langPathArray.length() != 0) {

                        BarcodeFormat barcodeFormat[] = new BarcodeFormat[langPathArray.length()];

                        for (int i = 0; i < langPathArray.length(); i++) {
                            try {
                                barcodeFormat[i] = BarcodeFormat.valueOf(langPathArray.get(i).toString());
                            } catch (Exception e) {
                                throw new IllegalArgumentException("The languagePaths must be provided in an JsonArray that only consists of String-Objects.");
                            }
                        }
                        ((BarcodeScanPlugin) scanViewPlugin.scanPlugin).setBarcodeFormats(barcodeFormat);
                    }

                    setScanViewPlugin(scanViewPlugin);
                } else if (plugin.optJSONObject("meterPlugin") != null) {
                    JSONObject meterPluginConfig = plugin.optJSONObject("meterPlugin");

                    scanViewPlugin = new MeterScanViewPlugin(getContext(), licenseKey, scanViewPluginConfig, id);

                    if (meterPluginConfig != null) {
                        String scanMode = meterPluginConfig.optString("scanMode");
                        // The scan mode must match a MeterScanMode name exactly, since no case
                        // conversion is done here.
                        if (scanMode != null && !scanMode.isEmpty()) {
                            ((MeterScanViewPlugin) scanViewPlugin).setScanMode(MeterScanMode.valueOf(scanMode));
                        }

                        String serialNumberValidationRegex = meterPluginConfig.optString("serialNumberValidationRegex");
                        if (serialNumberValidationRegex != null && !serialNumberValidationRegex.isEmpty()) {
                            ((MeterScanPlugin) scanViewPlugin.scanPlugin).setSerialNumberValidationRegex(serialNumberValidationRegex);
                        }

                        String serialNumberCharWhitelist = meterPluginConfig.optString("serialNumberCharWhitelist");
                        if (serialNumberCharWhitelist != null && !serialNumberCharWhitelist.isEmpty()) {
                            ((MeterScanPlugin) scanViewPlugin.scanPlugin).setSerialNumberCharWhitelist(serialNumberCharWhitelist);
                        }
                    }

                    setScanViewPlugin(scanViewPlugin);
                }

            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The camera fills the bounds given to this view. The blink view and the magnifier then
        // take the camera view's layout fields, which are read right after the camera view is laid
        // out.
        cameraView.layout(left, top, right, bottom);

        blinkView.layout(cameraView.layoutLeft, cameraView.layoutTop, cameraView.layoutRight, cameraView.layoutBottom);

        View magnifierView = super.getChildAt(super.getChildCount() - 1);
        if (magnifierView instanceof MagnifierView) {
            magnifierView.layout(cameraView.layoutLeft, cameraView.layoutTop, cameraView.layoutRight, cameraView.layoutBottom);
        }

        // The web view and flash view are set up again only when the size or position changed.
        if (!changed)
            return;

        if (webView != null) {
            webView.setLayoutParams(new LayoutParams(right - left, bottom - top));
            // The web view covers the whole view in local coordinates, starting at 0,0.
            webView.layout(0, 0, right - left, bottom - top);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);

            webView.setInitialScale(webView.getScaleWebView(webView));
            webView.setScrollbarFadingEnabled(false);
            webView.setVerticalFadingEdgeEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);
            // Remove all cache.
            webView.clearCache(true);
            webView.clearHistory();
            // Every time a page finishes loading, the canvas is resized to the view size in
            // density-independent units. Example: a layout width of 1080 px at density 2.75 gives
            // 1080 / 2.75 ≈ 392.7.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    webView.loadJavascript("al_resizeCanvas(" + webView.getLayoutParams().width / getContext().getResources().getDisplayMetrics().density + "," + webView.getLayoutParams().height / getContext().getResources().getDisplayMetrics().density + ")", webView);
                    super.onPageFinished(view, url);
                }
            });
        }

        if (flashView != null) {
            flashView.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The camera, flash and magnifier views are measured with this view's own specs, so each
        // may take the full size; the web view and blink view get their size in onLayout.
        cameraView.measure(widthMeasureSpec, heightMeasureSpec);
        if (null != flashView) {
            flashView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        View magnifierView = getChildAt(getChildCount() - 1);
        if (magnifierView instanceof MagnifierView) {
            magnifierView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Passes touch events through to the camera view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the camera view, and its return value decides whether this view
        // consumes the event.
        return cameraView.onTouchEvent(event);
    }

    public void releaseCamera() {
        cameraView.releaseCamera();
    }

    public void releaseCameraInBackground() {
        cameraView.releaseCameraInBackground();
    }

    public void setCameraOpenListener(CameraOpenListener l) {
        this.cameraView.setCameraOpenListener(l);
    }

    /**
     * Sets the crop rect used when drawing shape feedback.
     */
    public void setCropRect(org.opencv.core.Rect cropRect) {
        this.cropRect = cropRect;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
        try {
            // Checks the key first, because the check result decides below whether the watermark
            // is shown.
            CheckLicense.getInstance().checkLicense(licenseKey);
        } catch (Exception e) {
            // the license check may throw an ArgumentException it does not declare
            if (!(e instanceof ArgumentException)) {
                // Exceptions other than ArgumentException go back to the caller, while an
                // ArgumentException is only printed, so the watermark update still runs.
                throw (RuntimeException) e;
            }
            e.printStackTrace();
        }

        updateWatermark();
    }

    /**
     * Sets the scale applied to the contour coordinates.
     */
    public void setScale(float scale) {
        // Changes only how later contour and shape feedback is scaled in drawFeedback.
        this.scale = scale;
    }

    /**
     * Helper method to set up the scanView based on a config file found in the assets
     *
     * @param assetConfigPath path to the json config within assets
     */
    public void setScanConfig(String assetConfigPath) {
        try {
            // Loads the config with no license key, and any failure is printed instead of thrown.
            this.init(AssetUtil.getAnylineAssetsJson(getContext(), assetConfigPath), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Helper method to set up the scanView based on a jsonObject
     *
     * @param config JSONObject containing the view and plugin configuration
     */
    public void setScanConfig(JSONObject config, String licenseKey) {
        try {
            // Same as init, but errors are printed instead of reaching the caller.
            this.init(config, licenseKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScanViewConfig(BaseScanViewConfig scanViewConfig) {
        this.baseScanViewConfig = scanViewConfig;

        ScanViewCameraConfig scanViewCameraConfig = scanViewConfig.getScanViewCameraConfig();
        CameraConfig cameraConfig = cameraView.getPreferredCameraConfig();
        // Copies the preferred preview and picture sizes and the lens order into the camera's
        // preferred config.
        cameraConfig.setPreviewSize(new CameraSize(scanViewCameraConfig.getPreferredPreviewWidth(), scanViewCameraConfig.getPreferredPreviewHeight()));
        cameraConfig.setHighResolutionPictureSize(new CameraSize(scanViewCameraConfig.getPreferredPictureWidth(), scanViewCameraConfig.getPreferredPictureHeight()));
        cameraConfig.setLensFacing(scanViewCameraConfig.getDefaultLensFacing());
        cameraConfig.setFallbackLensFacings(scanViewCameraConfig.getFallbackLensFacings());

        cameraView.setPreviewCropGravity(scanViewConfig.getPreviewAlignment());

        FlashViewConfig flashViewConfig = scanViewConfig.getFlashViewConfig();
        // The flash view is created once, hidden, and inserted at index 3, right after the blink,
        // camera and web views, so the magnifier stays last. Later calls only switch auto mode,
        // and mode NONE removes the flash view.
        if (flashViewConfig.getMode() != FlashViewConfig.FlashMode.NONE) {
            if (flashView == null) {
                flashView = new FlashView(getContext(), flashViewConfig);
                flashView.setVisibility(INVISIBLE);
                addView(flashView, 3);
            }
            flashView.setAutoModeEnabled(flashViewConfig.getMode() == FlashViewConfig.FlashMode.AUTO);
        } else {
            if (flashView != null) {
                removeView(flashView);
                flashView = null;
            }
        }
    }

    /**
     * Stores the plugin, cancels its pending result handling, gives it the camera as image source
     * and lets it register its listeners on this view. The cutout alignment then overrides the
     * preview crop gravity: TOP gives 1, BOTTOM gives 2, and the center and half alignments give
     * 0. The cutout itself is not recomputed here; updateCutoutView does that.
     */
    public void setScanViewPlugin(ScanViewPlugin scanViewPlugin) {
        this.scanViewPlugin = scanViewPlugin;
        this.getScanViewPlugin().cancelOnResult();
        scanViewPlugin.setImageProvider(cameraView);
        scanViewPlugin.setupListenersForScanView(ScanView.this);
        switch (scanViewPlugin.getCutoutRect().getCutoutConfig().getAlignment()){
            case TOP:
                cameraView.setPreviewCropGravity(1);
                break;
            case TOP_HALF:
                cameraView.setPreviewCropGravity(0);
                break;
            case CENTER:
                cameraView.setPreviewCropGravity(0);
                break;
            case BOTTOM_HALF:
                cameraView.setPreviewCropGravity(0);
                break;
            case BOTTOM:
                cameraView.setPreviewCropGravity(2);
                break;
        }
        // The web view takes the plugin's visual feedback config, which drawFeedback and drawShape
        // later send with al_loadConfig.
        webView.setUIVisualFeedbackConfig(scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig());
    }

    public void start() {
        if (CheckLicense.getInstance().wasChecked()) {
            // popupShown is cleared the first time, so the expiration dialog appears at most once
            // for each view; the positive button starts the camera and the neutral button opens
            // the pricing page.
            if (CheckLicense.getInstance().showPopUp() && popupShown) {
                popupShown = false;
                DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startCamera();
                    }
                };
                DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        LicenseExpirationHelper.showPricingPage(getContext());
                    }
                };
                LicenseExpirationHelper.showExpirationDialog(getContext(), positiveListener, neutralListener);
            } else {
                startCamera();
            }
        }
        startCamera();
    }

    /**
     * Shows the white view and hides it again in a posted task, so it stays visible only until the
     * message queue runs that task.
     */
    public void startBlinkAnimation() {
        blinkView.setVisibility(VISIBLE);
        blinkView.post(new Runnable() {
            @Override
            public void run() {
                blinkView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Stops the plugin and brightness sampling but leaves the camera open; releaseCamera or
     * releaseCameraInBackground closes it.
     */
    public void stop() {
        scanViewPlugin.stop();
        if (brightnessHelper != null) {
            brightnessHelper.stop();
        }
    }

    /**
     * Lets the plugin compute cutout and image crop from the camera frame size, this view's size
     * and the camera scale. It then applies the crop to the camera and points focus at the cutout,
     * with the frame size scaled to surface units. Example: a 1280 px frame width at scale 1.5 is
     * passed as 1920.
     */
    public void updateCutoutView() {
        if (scanViewPlugin != null) {
            scanViewPlugin.calcCutOutAndImageCropBounds(
                    getContext(),
                    cameraView.getFrameWidth(),
                    cameraView.getFrameHeight(),
                    getWidth(),
                    getHeight(),
                    cameraView.getScale()
            );

            CutoutRect cutoutRect = scanViewPlugin.getCutoutRect();
            if (cutoutRect != null) {
                cameraView.setImageCropBounds(
                        cutoutRect.rectOnImage.left,
                        cutoutRect.rectOnImage.top,
                        cutoutRect.rectOnImage.width(),
                        cutoutRect.rectOnImage.height(),
                        false);

                cameraView.getCameraController().setFocusRegionToCutout(
                        getContext(),
                        cutoutRect.rectOnSurface,
                        cameraView.getFrameWidth() * cameraView.getScale(),
                        cameraView.getFrameHeight() * cameraView.getScale()
                );
            }
        }

        // Posts updateCutout so that it runs on the UI thread after the current pass; it also runs
        // when no plugin is set, in which case updateCutout returns at once.
        post(new Runnable() {
            @Override
            public void run() {
                ScanView.this.updateCutout();
            }
        });
    }

    /**
     * The general view configuration, set through {@link #setScanViewConfig(BaseScanViewConfig)}.
     */
    private BaseScanViewConfig baseScanViewConfig;
}

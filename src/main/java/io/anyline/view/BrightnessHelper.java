package io.anyline.view;

import android.content.Context;
import android.os.Handler;

/**
 * Judges the brightness of the preview from the values the engine reports (0 to 255). A verdict
 * of too dark or too bright needs {@link #COUNT_LIMIT} such values in a row; the listener is told
 * on the main thread whenever the verdict changes.
 */
public class BrightnessHelper {

    public enum BrightnessFeedback {
        TOO_DARK, TOO_BRIGHT, OK
    }

    public interface BrightnessFeedbackListener {
        void onBrightnessFeedback(BrightnessFeedback feedback);
    }

    private static final double DARK_LIMIT = 60;
    private static final double BRIGHT_LIMIT = 200;
    private static final int COUNT_LIMIT = 5;

    private final BrightnessFeedbackListener listener;
    private Handler handler;
    private volatile boolean running;
    private int darkCount;
    private int brightCount;
    private volatile BrightnessFeedback brightnessFeedback = BrightnessFeedback.OK;

    public BrightnessHelper(BrightnessFeedbackListener listener) {
        this.listener = listener;
    }

    public synchronized void start(Context context) {
        handler = new Handler(context.getMainLooper());
        darkCount = 0;
        brightCount = 0;
        brightnessFeedback = BrightnessFeedback.OK;
        running = true;
    }

    public synchronized void stop() {
        running = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Counts the value as dark, bright or neither; values that come while stopped are ignored.
     */
    public synchronized void calculateBrightnessCount(double brightness) {
        if (!running) {
            return;
        }
        if (brightness < DARK_LIMIT) {
            darkCount++;
            brightCount = 0;
        } else if (brightness > BRIGHT_LIMIT) {
            brightCount++;
            darkCount = 0;
        } else {
            darkCount = 0;
            brightCount = 0;
        }
        BrightnessFeedback feedback = BrightnessFeedback.OK;
        if (darkCount >= COUNT_LIMIT) {
            feedback = BrightnessFeedback.TOO_DARK;
        } else if (brightCount >= COUNT_LIMIT) {
            feedback = BrightnessFeedback.TOO_BRIGHT;
        }
        if (feedback != brightnessFeedback) {
            brightnessFeedback = feedback;
            final BrightnessFeedback changed = feedback;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onBrightnessFeedback(changed);
                }
            });
        }
    }

    public BrightnessFeedback getBrightnessFeedback() {
        return brightnessFeedback;
    }
}

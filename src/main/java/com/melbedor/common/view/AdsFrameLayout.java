/*
 * Frame layout that can block touches to its children while a centered progress spinner is shown
 * or while a flag is set. showProgress creates the spinner lazily, shows it and sets the flag.
 * hideProgress hides it and clears the flag. onInterceptTouchEvent reads both to decide whether
 * children receive events. The layout is made clickable and, when no background is set, gets the
 * app background color.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.melbedor.common.R;

public class AdsFrameLayout extends FrameLayout {

    private ProgressBar progressBar;

    /**
     * Volatile so a write from another thread is seen by the next intercept check on the UI
     * thread.
     */
    private volatile boolean consumeTouches = false;

    public AdsFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public AdsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Being clickable, the layout consumes the taps it receives, including intercepted ones,
        // instead of letting them fall through to views behind it.
        setClickable(true);
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background_app));
        }
    }

    private boolean isConsumeTouches() {
        // True when the flag is set or the spinner exists and is visible, so either one alone is
        // enough to block children.
        return consumeTouches || (progressBar != null && progressBar.getVisibility() == View.VISIBLE);
    }

    public void hideProgress() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(GONE);
        }
        // Also resets a flag set through setConsumeTouches(true), so after this call touches reach
        // children again.
        consumeTouches = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true steals each event from the children and sends it to this layout's own
        // onTouchEvent.
        return isConsumeTouches();
    }

    public void setConsumeTouches(boolean consumeTouches) {
        this.consumeTouches = consumeTouches;
    }

    @Override
    public void setPressed(boolean pressed) {}

    public void showProgress() {
        if (progressBar == null) {
            // Created once and then reused. It is added last, so it draws above the existing
            // children, centered by the layout params below.
            progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
            progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.peacock_blue), PorterDuff.Mode.MULTIPLY);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            addView(progressBar, layoutParams);
        }
        progressBar.setVisibility(VISIBLE);
        consumeTouches = true;
    }
}

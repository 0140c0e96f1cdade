/*
 * View pager that ignores swipe gestures and changes pages without animation. Both setCurrentItem
 * overloads force smoothScroll to false.
 */
package com.melbedor.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonAnimatedViewPager extends ViewPager {
    /**
     * Private, never reassigned in this class, and without a setter, so both touch handlers below
     * always return false.
     */
    private boolean isPagingEnabled = false;

    public NonAnimatedViewPager(@NonNull Context context) {
        super(context);
    }

    public NonAnimatedViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With paging disabled, the && skips the superclass entirely, so swipes never start a page
        // drag and touches stay with the page content.
        return isPagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The requested smoothScroll value is discarded, so a caller asking for animation still
        // gets an immediate jump.
        super.setCurrentItem(item, false);
    }
}

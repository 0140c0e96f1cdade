/*
 * Recycler view that intercepts a touch stream only when the superclass would intercept it and a
 * gesture detector reports a mostly horizontal scroll. The nested listener supplies that
 * horizontal test.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GesturedRecyclerView extends RecyclerView {

    private GestureDetector gestureDetector;

    public GesturedRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public GesturedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GesturedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new XScrollDetector());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so the detector only receives events for which the superclass
        // returned true. Events that the superclass does not intercept never reach it.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }

    // Reports a scroll only when it is more horizontal than vertical.
    class XScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The distances are the movement since the previous scroll event. For example,
            // distanceX 12 and distanceY 5 return true and allow interception, while 3 and 9
            // return false.
            return Math.abs(distanceY) < Math.abs(distanceX);
        }
    }
}

/*
 * Button whose constructors all run the same setup. On API 23 and above it gets a borderless
 * ripple foreground from the theme, unless one is already set. It applies alpha changes to its own
 * text colors and background rather than letting the framework fade the whole view.
 */
package com.melbedor.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import butterknife.ButterKnife;

public class AdsButton extends AppCompatButton {

    private static final float ALPHA_NORMAL = 1f;
    private static final float ALPHA_PRESSED = 0.7f;

    public AdsButton(Context context) {
        super(context);
        init();
    }

    public AdsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ButterKnife.bind(this);
        // View.getForeground and setForeground exist only from API 23, so older devices get no
        // foreground here. A foreground the superclass constructor already applied from attributes
        // is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getForeground() == null) {
                TypedValue outValue = new TypedValue();
                getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
                setForeground(getContext().getDrawable(outValue.resourceId));
            }
        }
    }

    /**
     * Returning true tells the framework that alpha has been handled, so it does not draw the view
     * through an alpha layer. Instead, the text, hint and link color lists and the background
     * drawable, when present, each get the same 0 to 255 value.
     */
    @Override
    public boolean onSetAlpha(int alpha) {
        setTextColor(getTextColors().withAlpha(alpha));
        setHintTextColor(getHintTextColors().withAlpha(alpha));
        setLinkTextColor(getLinkTextColors().withAlpha(alpha));
        if (getBackground() != null) {
            getBackground().setAlpha(alpha);
        }
        return true;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}

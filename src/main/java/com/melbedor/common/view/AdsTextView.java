/*
 * Text view that adds nothing to AppCompatTextView; its three constructors pass their arguments
 * straight to the matching superclass constructor.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class AdsTextView extends AppCompatTextView {

    public AdsTextView(Context context) {
        super(context);
    }

    public AdsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

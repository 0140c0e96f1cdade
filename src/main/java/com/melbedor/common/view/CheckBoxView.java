/*
 * Image view that acts as a two-state checkbox. It starts unchecked with the ic_deny image and
 * shows ic_agree when checked. The view registers itself as its own click listener, so each tap
 * toggles the state and then forwards the click to a listener given through setClickListener.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melbedor.common.R;

public class CheckBoxView extends AdsImageView implements View.OnClickListener {

    private boolean isChecked = false;

    /**
     * Kept apart from the framework listener slot, which this view fills with itself. Calling
     * setOnClickListener from outside would replace the toggle.
     */
    private OnClickListener clickListener;

    public CheckBoxView(Context context) {
        super(context);
        setImageResource(R.drawable.ic_deny);
        setOnClickListener(this);
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_deny);
        setOnClickListener(this);
    }

    public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResource(R.drawable.ic_deny);
        setOnClickListener(this);
    }

    public void changeState() {
        // The image is picked from the old state before it flips. For example, when isChecked is
        // false, ic_agree is shown and isChecked becomes true.
        setImageResource(isChecked ? R.drawable.ic_deny : R.drawable.ic_agree);
        isChecked = !isChecked;
    }

    public void check() {
        setImageResource(R.drawable.ic_agree);
        isChecked = true;
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void onClick(View v) {
        changeState();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void unCheck() {
        setImageResource(R.drawable.ic_deny);
        isChecked = false;
    }
}

/*
 * Number picker styled when it is built. Each constructor swaps the private selection divider
 * drawable for an app drawable through reflection. Every EditText child added through the three
 * overridden addView methods gets the app text size and color.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.melbedor.common.R;

import java.lang.reflect.Field;

public class AdsNumberPicker extends NumberPicker {
    public AdsNumberPicker(Context context) {
        super(context);
        setPickerDivider();
    }

    public AdsNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPickerDivider();
    }

    public AdsNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPickerDivider();
    }

    // Replaces the picker's private selection divider drawable through reflection.
    private void setPickerDivider() {
        Field pickerFields = null;
        Class<?> numberPickerClass = null;

        try {
            // Looks up the framework class by name so the private field can be fetched from it
            // rather than from this subclass, which does not declare it.
            numberPickerClass = Class.forName("android.widget.NumberPicker");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            pickerFields = numberPickerClass.getDeclaredField("mSelectionDivider");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        try {
            // The field is private, so access must be opened before set, or an
            // IllegalAccessException is thrown and only printed.
            pickerFields.setAccessible(true);
            pickerFields.set(this, getResources().getDrawable(R.drawable.background_picker_divider));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void updateView(View view) {
        if (view instanceof EditText) {
            EditText editText = ((EditText) view);
            // getDimension already returns pixels for the current density, so the size is set in
            // PX units to avoid scaling it a second time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.picker_text_size));
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.mid_blue));
        }
    }

    /**
     * The overrides catch children added at any time, including the input field that the
     * superclass adds while it is being constructed.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }
}

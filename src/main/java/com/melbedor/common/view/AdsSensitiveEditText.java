/*
 * Edit text that drops focus when the back key is released while it is focused and a keyboard may
 * be open.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class AdsSensitiveEditText extends AppCompatEditText {

    public AdsSensitiveEditText(Context context) {
        super(context);
    }

    public AdsSensitiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsSensitiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees the key before the input method does. Only the release (ACTION_UP)
        // clears focus, so the press and release pair acts once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        // The event is still passed on, so the framework's normal back handling, such as closing
        // the keyboard, is unchanged.
        return super.onKeyPreIme(keyCode, event);
    }
}

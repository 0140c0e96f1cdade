/*
 * Builds and shows a modal popup from the values an AlertDialogParameterBuilder collected. The
 * constructor sets the layout, then fills the image, the three text views and the two buttons from
 * the builder's getters, hiding each part whose value is zero or null. A button tap closes the
 * popup before it runs the caller's listener.
 */
package com.melbedor.common.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;

import com.melbedor.common.R;

/**
 * The popup that an {@link AlertDialogParameterBuilder} describes. Parts without a value are
 * hidden. Either button closes the popup and then calls its listener, if any.
 */
public class AlertPopupDialog extends AppCompatDialog {

    AlertPopupDialog(Context context, final AlertDialogParameterBuilder builder) {
        super(context);
        // Must run before setContentView, because a window feature has to be requested before any
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_dialog_alert);
        // Back presses and touches outside do not close the popup, so the user must tap a button.
        // The confirm button is always there, because its text falls back to OK.
        setCancelable(false);

        AppCompatImageView imageView = (AppCompatImageView) findViewById(R.id.image_view_dialog_alert);
        if (builder.getImageResourceId() != 0) {
            imageView.setImageResource(builder.getImageResourceId());
        } else {
            imageView.setVisibility(View.GONE);
        }

        setText((AppCompatTextView) findViewById(R.id.text_view_dialog_alert_title), builder.getTitle(context));
        setText((AppCompatTextView) findViewById(R.id.text_view_dialog_alert_detail_title), builder.getDetailTitle(context));
        setText((AppCompatTextView) findViewById(R.id.text_view_dialog_alert_detail), builder.getDetail(context));

        setButton((AppCompatButton) findViewById(R.id.button_dialog_alert_confirm),
                builder.getConfirmButtonText(context), builder.getConfirmClickListener());
        setButton((AppCompatButton) findViewById(R.id.button_dialog_alert_cancel),
                builder.getCancelButtonText(context), builder.getCancelClickListener());
    }

    private static void setText(AppCompatTextView textView, String text) {
        if (text != null) {
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setButton(AppCompatButton button, String text, final View.OnClickListener listener) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes first, so a listener that opens another popup finds this one already
                // gone.
                dismiss();
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }
}

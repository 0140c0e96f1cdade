package com.melbedor.common.dialog;

import android.content.Context;
import android.view.View;

import com.melbedor.common.R;

/**
 * Collects what a popup shows: an optional image, a title, an optional detail title, the detail
 * text and up to two buttons with their listeners. Text can be given as a resource id or as a
 * string; a string wins over a resource id. {@link #show(Context)} builds and shows the popup.
 */
public class AlertDialogParameterBuilder {

    private int imageResourceId;
    private int titleResourceId;
    private int detailTitleMessageResourceId;
    private String detailTitleMessage;
    private int detailMessageResourceId;
    private String detailMessage;
    private int confirmButtonTextResourceId;
    private int cancelButtonTextResourceId;
    private View.OnClickListener confirmClickListener;
    private View.OnClickListener cancelClickListener;

    /**
     * Error popup with the alert image, the default error title, the unknown error text and an OK
     * button.
     */
    public static AlertDialogParameterBuilder getDefaultErrorBuilder() {
        return getErrorApiBuilder().setDetailMessageResourceId(R.string.text_popup_error_title_default_unknown);
    }

    /**
     * Error popup with the alert image, the default error title and an OK button; the caller sets
     * the detail text that the API returned.
     */
    public static AlertDialogParameterBuilder getErrorApiBuilder() {
        return new AlertDialogParameterBuilder()
                .setImageResourceId(R.drawable.ic_alert)
                .setTitleResourceId(R.string.text_popup_error_title_default)
                .setConfirmButtonTextResourceId(R.string.text_ok);
    }

    public AlertDialogParameterBuilder setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setTitleResourceId(int titleResourceId) {
        this.titleResourceId = titleResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setDetailTitleMessageResourceId(int detailTitleMessageResourceId) {
        this.detailTitleMessageResourceId = detailTitleMessageResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setDetailTitleMessage(String detailTitleMessage) {
        this.detailTitleMessage = detailTitleMessage;
        return this;
    }

    public AlertDialogParameterBuilder setDetailMessageResourceId(int detailMessageResourceId) {
        this.detailMessageResourceId = detailMessageResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
        return this;
    }

    public AlertDialogParameterBuilder setConfirmButtonTextResourceId(int confirmButtonTextResourceId) {
        this.confirmButtonTextResourceId = confirmButtonTextResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setCancelButtonTextResourceId(int cancelButtonTextResourceId) {
        this.cancelButtonTextResourceId = cancelButtonTextResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setConfirmClickListener(View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public AlertDialogParameterBuilder setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    /**
     * Builds the popup on the given context (an activity) and shows it.
     */
    public AlertPopupDialog show(Context context) {
        AlertPopupDialog dialog = new AlertPopupDialog(context, this);
        dialog.show();
        return dialog;
    }

    int getImageResourceId() {
        return imageResourceId;
    }

    String getTitle(Context context) {
        return getText(context, null, titleResourceId);
    }

    String getDetailTitle(Context context) {
        return getText(context, detailTitleMessage, detailTitleMessageResourceId);
    }

    String getDetail(Context context) {
        return getText(context, detailMessage, detailMessageResourceId);
    }

    /**
     * The confirm button is always shown; without a text of its own it reads OK.
     */
    String getConfirmButtonText(Context context) {
        return getText(context, null, confirmButtonTextResourceId != 0 ? confirmButtonTextResourceId : R.string.text_ok);
    }

    /**
     * Null when no cancel text was set, in which case the popup has no cancel button.
     */
    String getCancelButtonText(Context context) {
        return getText(context, null, cancelButtonTextResourceId);
    }

    View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    private static String getText(Context context, String text, int resourceId) {
        if (text != null) {
            return text;
        }
        return resourceId != 0 ? context.getString(resourceId) : null;
    }
}

/*
 * Butter Knife binding for ErrorPopupFragment: the constructor fills the three text fields and two
 * buttons from the layout and routes each button's click, with the clicked view, to its handler.
 * unbind clears the fields and the listeners and may be called only once.
 */
package com.melbedor.common.scene.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.R;

public class ErrorPopupFragment_ViewBinding<T extends ErrorPopupFragment> implements Unbinder {
  protected T target;

  private View writeCodeClickView;

  private View scanCodeClickView;

  @UiThread
  public ErrorPopupFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout or the view is of another
    // type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_error_popup_title, "field 'titleText'", AppCompatTextView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.text_error_popup_code, "field 'codeText'", AppCompatTextView.class);
    target.detailText = Utils.findRequiredViewAsType(source, R.id.text_error_popup_detail, "field 'detailText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.button_error_popup_write_code, "field 'writeCodeButton' and method 'onButtonClick'");
    target.writeCodeButton = Utils.castView(view, R.id.button_error_popup_write_code, "field 'writeCodeButton'", AppCompatButton.class);
    // Held so unbind can remove this listener later.
    writeCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced click passes the clicked view on, and the fragment hands it to its
        // listener.
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_error_popup_scan_again, "field 'scanCodeButton' and method 'onButtonCancelClick'");
    target.scanCodeButton = Utils.castView(view, R.id.button_error_popup_scan_again, "field 'scanCodeButton'", AppCompatButton.class);
    scanCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCancelClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleText = null;
    target.codeText = null;
    target.detailText = null;
    target.writeCodeButton = null;
    target.scanCodeButton = null;

    // Detaching the listeners drops their reference to the fragment once the bindings are cleared.
    writeCodeClickView.setOnClickListener(null);
    writeCodeClickView = null;
    scanCodeClickView.setOnClickListener(null);
    scanCodeClickView = null;

    this.target = null;
  }
}

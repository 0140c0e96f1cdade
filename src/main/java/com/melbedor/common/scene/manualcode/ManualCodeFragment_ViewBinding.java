/*
 * Butter Knife binding for ManualCodeFragment: the constructor fills the fragment's view fields
 * from the inflated layout, hooks the clear and OK clicks to their handler methods, and reads the
 * keyboard delay resource. unbind reverses this and may be called only once; the click views are
 * kept so that their listeners can be removed.
 */
package com.melbedor.common.scene.manualcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.R;
import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsFrameLayout;

import edittext.underline.EditCodeView;

public class ManualCodeFragment_ViewBinding<T extends ManualCodeFragment> implements Unbinder {
  protected T target;

  private View clearAllClickView;

  private View sendCodeClickView;

  @UiThread
  public ManualCodeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type,
    // and the message names the field.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_manual_code_write_container, "field 'rootView'", AdsFrameLayout.class);
    target.manualCodeWriteCodeEditCodeView = Utils.findRequiredViewAsType(source, R.id.edit_view_manual_code_write_code, "field 'manualCodeWriteCodeEditCodeView'", EditCodeView.class);
    view = Utils.findRequiredView(source, R.id.text_view_manual_code_write_clear_all, "field 'manualCodeWriteClearAllTextView' and method 'onButtonClearAllClick'");
    target.manualCodeWriteClearAllTextView = Utils.castView(view, R.id.text_view_manual_code_write_clear_all, "field 'manualCodeWriteClearAllTextView'", AppCompatTextView.class);
    // Kept so unbind can detach this click listener.
    clearAllClickView = view;
    // The debouncing listener drops clicks that come in right after one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClearAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_manual_code_write_ok, "field 'manualCodeWriteOkButton' and method 'onButtonSendCodeClick'");
    target.manualCodeWriteOkButton = Utils.castView(view, R.id.button_manual_code_write_ok, "field 'manualCodeWriteOkButton'", AdsButton.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSendCodeClick();
      }
    });

    target.keyboardDelay = source.getResources().getInteger(R.integer.duration_delay_keyboard_open);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.manualCodeWriteCodeEditCodeView = null;
    target.manualCodeWriteClearAllTextView = null;
    target.manualCodeWriteOkButton = null;

    // Removing the listeners stops them from holding on to the fragment after unbind.
    clearAllClickView.setOnClickListener(null);
    clearAllClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;

    this.target = null;
  }
}

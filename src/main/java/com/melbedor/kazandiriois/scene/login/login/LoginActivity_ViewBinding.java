/*
 * Connects LoginActivity's annotated fields and click handlers to views found inside a given
 * source view. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the target. The three clickable views also get listeners that call the matching
 * activity methods. unbind reverses all of this by clearing the fields and listeners, and it can
 * run only once per binding.
 */
package com.melbedor.kazandiriois.scene.login.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.common.view.CheckBoxView;
import com.melbedor.kazandiriois.R;

import edittext.underline.EditCodeView;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Kept until unbind so the same activity's fields can be cleared there; a null value marks the
   * binding as already cleared.
   */
  protected T target;

  /**
   * The three clickable views are also held here so unbind can detach their listeners after the
   * target's fields have been cleared.
   */
  private View view2131361994;

  private View view2131361875;

  private View view2131361889;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws if this id is absent from the layout, and the message names both the field
    // and the method, so a missing view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.image_view_acitivity_login_gtm_info, "field 'gtmButtonInfo' and method 'onImageGtmInfoButtonClick'");
    target.gtmButtonInfo = Utils.castView(view, R.id.image_view_acitivity_login_gtm_info, "field 'gtmButtonInfo'", AppCompatImageView.class);
    view2131361994 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession before
    // forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageGtmInfoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_login_activity_gtm_number, "field 'sendButton' and method 'onSendButtonClick'");
    target.sendButton = Utils.castView(view, R.id.button_send_login_activity_gtm_number, "field 'sendButton'", AppCompatButton.class);
    view2131361875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendButtonClick();
      }
    });
    // These three views have no click handler, so a typed lookup is enough and no extra reference
    // is kept for unbind.
    target.gtmNumberEditView = Utils.findRequiredViewAsType(source, R.id.edit_view_acitivity_login_gtm_number, "field 'gtmNumberEditView'", EditCodeView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.framelayout_login_activity_container, "field 'rootView'", AdsFrameLayout.class);
    target.agreementTextView = Utils.findRequiredViewAsType(source, R.id.text_view_login_agreement, "field 'agreementTextView'", AdsTextView.class);
    view = Utils.findRequiredView(source, R.id.check_box_view_login_agreement, "field 'agreementCheckBoxView' and method 'isCheckboxChecked'");
    target.agreementCheckBoxView = Utils.castView(view, R.id.check_box_view_login_agreement, "field 'agreementCheckBoxView'", CheckBoxView.class);
    view2131361889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.isCheckboxChecked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gtmButtonInfo = null;
    target.sendButton = null;
    target.gtmNumberEditView = null;
    target.rootView = null;
    target.agreementTextView = null;
    target.agreementCheckBoxView = null;

    // Removing the listeners keeps the views from holding handlers that still reference the
    // activity.
    view2131361994.setOnClickListener(null);
    view2131361994 = null;
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
    view2131361889.setOnClickListener(null);
    view2131361889 = null;

    this.target = null;
  }
}

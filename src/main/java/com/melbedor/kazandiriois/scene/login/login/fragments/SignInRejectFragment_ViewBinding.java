/*
 * Connects SignInRejectFragment's OK button to onOkButtonClick through a debouncing click
 * listener, and undoes that link on unbind. The constructor keeps the found button so that unbind
 * can clear its listener.
 */
package com.melbedor.kazandiriois.scene.login.login.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public class SignInRejectFragment_ViewBinding<T extends SignInRejectFragment> implements Unbinder {
  protected T target;

  private View view2131361863;

  @UiThread
  public SignInRejectFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such button; the description string names the
    // method that needed it in that error.
    view = Utils.findRequiredView(source, R.id.button_fragment_sign_in_reject_ok, "method 'onOkButtonClick'");
    view2131361863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws, because the first one ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131361863.setOnClickListener(null);
    view2131361863 = null;

    this.target = null;
  }
}

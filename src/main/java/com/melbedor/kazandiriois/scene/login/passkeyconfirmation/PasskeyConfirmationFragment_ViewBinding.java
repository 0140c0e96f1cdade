/*
 * Binds the confirmation fragment to its views when constructed with the fragment and its root
 * view. It looks up the code entry field, container, countdown progress bar, send-new-code text
 * and send button, and stores them in the fragment's fields. It also wires clicks to the
 * fragment's handlers and reads two colors from resources. unbind reverses this by nulling the
 * fragment's view fields and removing the click listeners, and it may run only once.
 */
package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.TimerProgressBar;
import com.melbedor.kazandiriois.R;

import edittext.underline.EditCodeView;

public class PasskeyConfirmationFragment_ViewBinding<T extends PasskeyConfirmationFragment> implements Unbinder {
  protected T target;

  private View view2131362089;

  private View view2131362313;

  private View view2131361874;

  @UiThread
  public PasskeyConfirmationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. A layout
    // mismatch therefore surfaces at bind time rather than as a null field later.
    target.confirmationCodeEditView = Utils.findRequiredViewAsType(source, R.id.edit_view_fragment_confirmation_code, "field 'confirmationCodeEditView'", EditCodeView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.framelayout_fragment_cofirmation_container, "field 'rootView'", AdsFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.progressbar_timer_fragment_confirmation_send_new_code, "field 'sendNewCodeProgressBar' and method 'onSendNewCodeClick'");
    target.sendNewCodeProgressBar = Utils.castView(view, R.id.progressbar_timer_fragment_confirmation_send_new_code, "field 'sendNewCodeProgressBar'", TimerProgressBar.class);
    // The clicked view is kept in a field so unbind can remove its listener.
    view2131362089 = view;
    // The debouncing listener drops a click that follows too closely on an earlier one, so a quick
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendNewCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_fragment_confirmation_send_new_code, "field 'sendNewCodeTextView' and method 'onSendNewCodeClick'");
    target.sendNewCodeTextView = Utils.castView(view, R.id.textview_fragment_confirmation_send_new_code, "field 'sendNewCodeTextView'", AppCompatTextView.class);
    view2131362313 = view;
    // The text and the progress bar both call onSendNewCodeClick, so a tap on either one takes the
    // same request path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendNewCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_fragment_confirmation_code, "field 'buttonSend' and method 'onSendClick'");
    target.buttonSend = Utils.castView(view, R.id.button_send_fragment_confirmation_code, "field 'buttonSend'", AdsButton.class);
    view2131361874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    // The colors are resolved against the source context's theme and stored as plain ints, so
    // unbind has nothing to clear for them.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.colorTextAnimationStart = Utils.getColor(res, theme, R.color.pinkish_grey);
    target.colorTextAnimationEnd = Utils.getColor(res, theme, R.color.color_app_blue);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run. A second call throws instead of reaching the
    // view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.confirmationCodeEditView = null;
    target.rootView = null;
    target.sendNewCodeProgressBar = null;
    target.sendNewCodeTextView = null;
    target.buttonSend = null;

    view2131362089.setOnClickListener(null);
    view2131362089 = null;
    view2131362313.setOnClickListener(null);
    view2131362313 = null;
    view2131361874.setOnClickListener(null);
    view2131361874 = null;

    this.target = null;
  }
}

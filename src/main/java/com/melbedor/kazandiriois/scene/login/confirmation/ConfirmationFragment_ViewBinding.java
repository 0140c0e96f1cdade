/*
 * Binds a ConfirmationFragment to its inflated layout. The constructor looks up the code entry
 * view, the send button, the ad container, the resend progress bar and the resend text view,
 * assigns them to the fragment's fields, and attaches debounced click listeners. It also resolves
 * two theme-aware colours for the text animation. unbind reverses all of this and may be called
 * only once.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.TimerProgressBar;
import com.melbedor.kazandiriois.R;

import edittext.underline.EditCodeView;

public class ConfirmationFragment_ViewBinding<T extends ConfirmationFragment> implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  protected T target;

  /**
   * Root views kept only so their click listeners can be removed in unbind.
   */
  private View buttonSendView;
  private View sendNewCodeProgressBarView;
  private View sendNewCodeTextViewView;

  @UiThread
  public ConfirmationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView... throws if the id is missing from the layout or the view has another
    // type, so layout and field types must match.
    target.confirmationCodeEditView = Utils.findRequiredViewAsType(source, R.id.edit_view_fragment_confirmation_code, "field 'confirmationCodeEditView'", EditCodeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_send_fragment_confirmation_code, "field 'buttonSend' and method 'onSendClick'");
    target.buttonSend = Utils.castView(view, R.id.button_send_fragment_confirmation_code, "field 'buttonSend'", Button.class);
    buttonSendView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap sends the code only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.framelayout_fragment_cofirmation_container, "field 'frameLayoutContainer'", AdsFrameLayout.class);
    // The progress bar and the resend text view both route to onSendNewCodeClick, so tapping
    // either one asks for a new code.
    view = Utils.findRequiredView(source, R.id.progressbar_timer_fragment_confirmation_send_new_code, "field 'sendNewCodeProgressBar' and method 'onSendNewCodeClick'");
    target.sendNewCodeProgressBar = Utils.castView(view, R.id.progressbar_timer_fragment_confirmation_send_new_code, "field 'sendNewCodeProgressBar'", TimerProgressBar.class);
    sendNewCodeProgressBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendNewCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_fragment_confirmation_send_new_code, "field 'sendNewCodeTextView' and method 'onSendNewCodeClick'");
    target.sendNewCodeTextView = Utils.castView(view, R.id.textview_fragment_confirmation_send_new_code, "field 'sendNewCodeTextView'", AppCompatTextView.class);
    sendNewCodeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendNewCodeClick();
      }
    });
    // Colours are resolved through the context's theme, so themed colour resources resolve against
    // that theme.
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
    // A second unbind throws instead of failing later on the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.confirmationCodeEditView = null;
    target.buttonSend = null;
    target.frameLayoutContainer = null;
    target.sendNewCodeProgressBar = null;
    target.sendNewCodeTextView = null;

    // Listeners are removed so the views no longer keep the fragment reachable through the
    // anonymous click handlers.
    buttonSendView.setOnClickListener(null);
    buttonSendView = null;
    sendNewCodeProgressBarView.setOnClickListener(null);
    sendNewCodeProgressBarView = null;
    sendNewCodeTextViewView.setOnClickListener(null);
    sendNewCodeTextViewView = null;

    this.target = null;
  }
}

/*
 * Connects a PasskeyFragment to its layout: the constructor looks up the two code-entry fields,
 * the root container and the send button in the given view, assigns them to the fragment's fields,
 * and routes button clicks to onSendClick. unbind reverses this once, clearing every field and the
 * click listener so the fragment no longer holds views.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;

import edittext.underline.EditCodeView;

public class PasskeyFragment_ViewBinding<T extends PasskeyFragment> implements Unbinder {
  protected T target;

  private View buttonSendPassKeyInfos;

  @UiThread
  public PasskeyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups are required: a missing ID or a view of the wrong type fails here with an error
    // naming the field.
    target.phoneNumberEditView = Utils.findRequiredViewAsType(source, R.id.editview_phone_number, "field 'phoneNumberEditView'", EditCodeView.class);
    target.passKeyEditView = Utils.findRequiredViewAsType(source, R.id.editview_pass_key, "field 'passKeyEditView'", EditCodeView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_pass_key_container, "field 'rootView'", AdsFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.button_send_pass_key_infos, "method 'onSendClick'");
    buttonSendPassKeyInfos = view;
    // The debouncing listener drops further clicks that arrive right after one has been handled,
    // which stops repeated taps from sending duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneNumberEditView = null;
    target.passKeyEditView = null;
    target.rootView = null;

    // Removing the listener keeps the button from calling into a fragment whose views are gone.
    buttonSendPassKeyInfos.setOnClickListener(null);
    buttonSendPassKeyInfos = null;

    this.target = null;
  }
}

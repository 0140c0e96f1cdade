/*
 * Looks up the row layout and the number text of a PhoneNumberAdapter.PhoneViewHolder by id inside
 * its item view, and clears both fields on unbind.
 */
package com.melbedor.kazandiriois.scene.login.phone.model;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public final class PhoneNumberAdapter$PhoneViewHolder_ViewBinding implements Unbinder {
  private PhoneNumberAdapter.PhoneViewHolder target;

  @UiThread
  public PhoneNumberAdapter$PhoneViewHolder_ViewBinding(PhoneNumberAdapter.PhoneViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the row layout or belongs to a view of another type; the
    // quoted text names the field in that error.
    target.layoutListItem = Utils.findRequiredViewAsType(source, R.id.relative_layout_phone_list_item, "field 'layoutListItem'", RelativeLayout.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.text_view_phone_list_item, "field 'phoneText'", AdsTextView.class);
  }

  @Override
  public void unbind() {
    PhoneNumberAdapter.PhoneViewHolder target = this.target;
    // A null target means this binding was already cleared, so a repeated unbind fails here rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutListItem = null;
    target.phoneText = null;

    // Dropping the holder reference marks the binding as cleared.
    this.target = null;
  }
}

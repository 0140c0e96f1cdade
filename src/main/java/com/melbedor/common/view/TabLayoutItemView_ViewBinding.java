/*
 * Assigns the one label TextView of a TabLayoutItemView on creation and clears it on unbind(),
 * which throws if called a second time.
 */
package com.melbedor.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.R;

public class TabLayoutItemView_ViewBinding<T extends TabLayoutItemView> implements Unbinder {
  protected T target;

  @UiThread
  public TabLayoutItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.textViewItem = Utils.findRequiredViewAsType(source, R.id.textview_item, "field 'textViewItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target left by a previous unbind() is what makes this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textViewItem = null;

    this.target = null;
  }
}

/*
 * Looks up the dialog's option list, filter field and title by id in the inflated layout and
 * assigns them to the dialog's fields. It fails with the quoted description if a view is missing
 * or has another type. unbind nulls those fields and throws if called a second time.
 */
package com.melbedor.common.scene.chooser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.R;
import com.melbedor.common.view.AdsSensitiveEditText;
import com.melbedor.common.view.AdsTextView;

public class ChooserFragment_ViewBinding<T extends ChooserFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChooserFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.optionItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_chooser_option_items, "field 'optionItemsRecyclerView'", RecyclerView.class);
    target.filterEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_chooser_filter, "field 'filterEditText'", AdsSensitiveEditText.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_chooser_title, "field 'titleTextView'", AdsTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets these views be released while the dialog object lives on.
    target.optionItemsRecyclerView = null;
    target.filterEditText = null;
    target.titleTextView = null;

    this.target = null;
  }
}

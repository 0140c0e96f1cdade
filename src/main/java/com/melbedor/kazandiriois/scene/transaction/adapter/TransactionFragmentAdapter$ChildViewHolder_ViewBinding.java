/*
 * Connects a ChildViewHolder's date and product text views to their ids in the child row layout.
 * unbind drops both references, so the holder no longer points at the views.
 */
package com.melbedor.kazandiriois.scene.transaction.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public class TransactionFragmentAdapter$ChildViewHolder_ViewBinding<T extends TransactionFragmentAdapter.ChildViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TransactionFragmentAdapter$ChildViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both views must exist in the row layout; a missing id fails when the holder is bound, not on
    // first use.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_detail_date, "field 'dateText'", AppCompatTextView.class);
    target.productText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_detail_product, "field 'productText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared last, a repeated unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dateText = null;
    target.productText = null;

    this.target = null;
  }
}

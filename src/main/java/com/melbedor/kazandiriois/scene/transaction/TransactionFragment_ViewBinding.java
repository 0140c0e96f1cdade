/*
 * Binds the TransactionFragment's view fields and layout resources from an inflated view, and
 * clears the view fields again on unbind. The constructor does every lookup at once, so the layout
 * must contain each listed id. unbind may run only once per binding.
 */
package com.melbedor.kazandiriois.scene.transaction;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;

public class TransactionFragment_ViewBinding<T extends TransactionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TransactionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source hierarchy or the view has another
    // type, and the quoted field name appears in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_transaction_fragment, "field 'rootView'", AdsFrameLayout.class);
    target.transactionRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_transactions, "field 'transactionRecyclerView'", RecyclerView.class);
    target.layoutListContainer = Utils.findRequiredViewAsType(source, R.id.layout_transaction_list_container, "field 'layoutListContainer'", RelativeLayout.class);
    target.layoutEmptyViewContainer = Utils.findRequiredViewAsType(source, R.id.layout_empty_transaction_container, "field 'layoutEmptyViewContainer'", ConstraintLayout.class);

    // The dimensions are converted to whole pixels for the current density, and the duration is a
    // plain integer resource. These primitive fields stay set after unbind.
    Resources res = source.getResources();
    target.childItemHeight = res.getDimensionPixelSize(R.dimen.height_transaction_child_item);
    target.childItemMargin = res.getDimensionPixelSize(R.dimen.padding_16);
    target.childItemAnimationDuration = res.getInteger(R.integer.duration_anim_view_rotate);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.transactionRecyclerView = null;
    target.layoutListContainer = null;
    target.layoutEmptyViewContainer = null;

    this.target = null;
  }
}

/*
 * Looks up three views in the fragment's inflated layout and stores them in the fragment's fields:
 * two text views and the list. unbind clears those fields and the stored target, and it may run
 * only once for each binding.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public class OnMeDetailFragment_ViewBinding<T extends OnMeDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OnMeDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails at bind time if the id is absent from the layout or the view is not of the
    // requested class, so the layout and these fields must stay in step.
    target.textProductRevenue = Utils.findRequiredViewAsType(source, R.id.text_benefit__on_me_detail_total_revenue, "field 'textProductRevenue'", AppCompatTextView.class);
    target.detailListRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view_benefit_on_me_detail_list, "field 'detailListRecyclerview'", RecyclerView.class);
    target.textProductDetail = Utils.findRequiredViewAsType(source, R.id.text_on_me_detail, "field 'textProductDetail'", AppCompatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is cleared once the fields have been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.textProductRevenue = null;
    target.detailListRecyclerview = null;
    target.textProductDetail = null;

    this.target = null;
  }
}

/*
 * Binds a BenefitProductDetailFragment's six view fields by looking each one up by id in the given
 * root view. unbind sets those fields back to null and drops the target, so the fragment no longer
 * points at views that belong to the layout. The field names passed as strings only serve the
 * error message when a lookup fails.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public class BenefitProductDetailFragment_ViewBinding<T extends BenefitProductDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BenefitProductDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout change breaks binding at construction rather than later.
    target.textProductPiece = Utils.findRequiredViewAsType(source, R.id.text_benefit_product_detail_piece, "field 'textProductPiece'", AppCompatTextView.class);
    target.textProductRate = Utils.findRequiredViewAsType(source, R.id.text_benefit_product_detail_rate, "field 'textProductRate'", AppCompatTextView.class);
    target.textProductRevenue = Utils.findRequiredViewAsType(source, R.id.text_benefit_product_detail_total_revenue, "field 'textProductRevenue'", AppCompatTextView.class);
    target.textProductTotalProfit = Utils.findRequiredViewAsType(source, R.id.text_benefit_product_detail_total_profit, "field 'textProductTotalProfit'", AppCompatTextView.class);
    target.detailListRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view_benefit_product_detail_list, "field 'detailListRecyclerview'", RecyclerView.class);
    target.textProductDetail= Utils.findRequiredViewAsType(source, R.id.text_benefit_product_detail, "field 'textProductDetail'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the check and the nulling all work on the same reference.
    T target = this.target;
    // A second unbind call lands here, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textProductPiece = null;
    target.textProductRate = null;
    target.textProductRevenue = null;
    target.textProductTotalProfit = null;
    target.detailListRecyclerview = null;
    target.textProductDetail = null;

    // Dropping the target lets the fragment be garbage-collected even if this binding object stays
    // reachable.
    this.target = null;
  }
}

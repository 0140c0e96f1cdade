/*
 * Fills and clears the four view fields of a product-detail row holder: the constructor looks each
 * one up by id in the row's view, and unbind sets them back to null so the holder stops holding
 * the views.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public final class BenefitProductDetailAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  private BenefitProductDetailAdapter.DetailViewHolder target;

  /**
   * Each lookup is required, so this constructor fails if the layout lacks one of the four ids or
   * if a date, name or amount view is not an AppCompatTextView.
   */
  @UiThread
  public BenefitProductDetailAdapter$DetailViewHolder_ViewBinding(
      BenefitProductDetailAdapter.DetailViewHolder target, View source) {
    this.target = target;

    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_home_product_detail_list_item_date, "field 'textDate'", AppCompatTextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_home_product_detail_list_item_product_name, "field 'textName'", AppCompatTextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_home_product_detail_list_item_product_amount, "field 'textAmount'", AppCompatTextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.view_benefit__home_product_detail_list_item, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call throws.
    BenefitProductDetailAdapter.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDate = null;
    target.textName = null;
    target.textAmount = null;
    target.dividerView = null;
  }
}

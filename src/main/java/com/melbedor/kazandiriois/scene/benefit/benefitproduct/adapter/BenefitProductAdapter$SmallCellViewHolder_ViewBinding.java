/*
 * Connects a small-cell row holder to its image and two text views, with no click handling. The
 * constructor fills the three holder fields from their ids and throws if one is missing or has
 * another type. unbind nulls them and throws if it is called a second time.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

/**
 * Holds only the target, because there is no listener to remove on unbind.
 */
public final class BenefitProductAdapter$SmallCellViewHolder_ViewBinding implements Unbinder {
  private BenefitProductAdapter.SmallCellViewHolder target;

  @UiThread
  public BenefitProductAdapter$SmallCellViewHolder_ViewBinding(
      BenefitProductAdapter.SmallCellViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error thrown when this id is missing or the view is not
    // an AdsImageView.
    target.smallCellImage = Utils.findRequiredViewAsType(source, R.id.image_view_benefit_home_small_cell, "field 'smallCellImage'", AdsImageView.class);
    target.smallCellNameText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_home_small_cell_name, "field 'smallCellNameText'", AdsTextView.class);
    target.smallCellDescriptionText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_home_small_cell_description, "field 'smallCellDescriptionText'", AdsTextView.class);
  }

  @Override
  public void unbind() {
    BenefitProductAdapter.SmallCellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smallCellImage = null;
    target.smallCellNameText = null;
    target.smallCellDescriptionText = null;
  }
}

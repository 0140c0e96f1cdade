/*
 * Binds the four views of a benefit list row onto the view holder's fields, and clears them again
 * when unbinding. The constructor fills the fields from the inflated row, and unbind() resets them
 * to null. An instance can only be unbound once.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public final class BenefitHomeAdapter$BenefitHomeViewHolder_ViewBinding implements Unbinder {
  private BenefitHomeAdapter.BenefitHomeViewHolder target;

  @UiThread
  public BenefitHomeAdapter$BenefitHomeViewHolder_ViewBinding(BenefitHomeAdapter.BenefitHomeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the stated
    // class; the quoted field name is used in that error message.
    target.pepsiImage = Utils.findRequiredViewAsType(source, R.id.image_view_benefit_pepsi, "field 'pepsiImage'", AppCompatImageView.class);
    target.detailButton = Utils.findRequiredViewAsType(source, R.id.button_view_benefit_detail, "field 'detailButton'", AppCompatButton.class);
    target.listItemName = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_list_item_name, "field 'listItemName'", AppCompatTextView.class);
    target.listItemAmount = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_list_item_amount, "field 'listItemAmount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BenefitHomeAdapter.BenefitHomeViewHolder target = this.target;
    // The cleared target doubles as a flag, so a second unbind() fails here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pepsiImage = null;
    target.detailButton = null;
    target.listItemName = null;
    target.listItemAmount = null;
  }
}

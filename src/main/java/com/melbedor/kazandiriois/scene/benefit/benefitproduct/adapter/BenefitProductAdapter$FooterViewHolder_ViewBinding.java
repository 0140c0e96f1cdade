/*
 * Connects a footer row holder to its single deadline text view, and clears that field again on
 * unbind.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public final class BenefitProductAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private BenefitProductAdapter.FooterViewHolder target;

  @UiThread
  public BenefitProductAdapter$FooterViewHolder_ViewBinding(
      BenefitProductAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not an AppCompatTextView.
    target.campaignDeadlineTextView = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_product_deadline, "field 'campaignDeadlineTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BenefitProductAdapter.FooterViewHolder target = this.target;
    // unbind works only once: the nulled target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campaignDeadlineTextView = null;
  }
}

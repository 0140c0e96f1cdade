/*
 * Connects an on-me product row holder to its views and routes its button's clicks to the holder's
 * onBigCellButtonClick. The constructor fills each holder field from the on-me layout ids, keeps
 * the button view for later, and attaches a debouncing click listener. unbind, allowed only once,
 * clears the fields and then removes the listener through the kept view.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public final class BenefitProductAdapter$OnMeCellViewHolder_ViewBinding implements Unbinder {
  private BenefitProductAdapter.OnMeCellViewHolder target;

  private View viewOnMeCellButton;

  @UiThread
  public BenefitProductAdapter$OnMeCellViewHolder_ViewBinding(
      final BenefitProductAdapter.OnMeCellViewHolder target, View source) {
    this.target = target;

    View view;
    // The bigCell-named fields here are filled from the on-me layout ids, not from the big-cell
    // layout.
    target.bigCellRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_on_me_cell_image, "field 'bigCellRelativeLayout'", RelativeLayout.class);
    target.onMeCellImage = Utils.findRequiredViewAsType(source, R.id.image_view_on_me_cell, "field 'onMeCellImage'", AdsImageView.class);
    target.bigCellDescriptionText = Utils.findRequiredViewAsType(source, R.id.text_view_on_me_cell_description, "field 'bigCellDescriptionText'", AdsTextView.class);
    target.bigCellCurrencyText = Utils.findRequiredViewAsType(source, R.id.text_view_on_me_currency, "field 'bigCellCurrencyText'", AdsTextView.class);
    // A missing button id throws, and the message names both the field and the click method that
    // need it.
    view = Utils.findRequiredView(source, R.id.button_on_me_cell_sums, "field 'bigCellButton' and method 'onBigCellButtonClick'");
    target.bigCellButton = Utils.castView(view, R.id.button_on_me_cell_sums, "field 'bigCellButton'", AdsButton.class);
    viewOnMeCellButton = view;
    // Repeated fast clicks are dropped before the holder method runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBigCellButtonClick(clickedView);
      }
    });
    target.onMeCellDeadlineText = Utils.findRequiredViewAsType(source, R.id.text_view_on_me_deadline, "field 'onMeCellDeadlineText'", AdsTextView.class);
    target.view = Utils.findRequiredView(source, R.id.view_on_me_cell, "field 'view'");
  }

  @Override
  public void unbind() {
    BenefitProductAdapter.OnMeCellViewHolder target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigCellRelativeLayout = null;
    target.onMeCellImage = null;
    target.bigCellDescriptionText = null;
    target.bigCellCurrencyText = null;
    target.bigCellButton = null;
    target.onMeCellDeadlineText = null;
    target.view = null;

    // Removing the listener ends the anonymous listener's hold on the holder.
    viewOnMeCellButton.setOnClickListener(null);
    viewOnMeCellButton = null;
  }
}

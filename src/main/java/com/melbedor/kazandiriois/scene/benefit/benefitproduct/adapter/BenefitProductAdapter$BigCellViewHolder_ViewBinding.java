/*
 * Connects a big-cell row holder to the views in its layout and wires the row's button to the
 * holder's click method. The constructor looks up every view by id and stores it in the holder's
 * fields. It also keeps the button view so that unbind can later remove its listener. unbind
 * clears the holder's fields and the listener, and it may be called only once.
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

public final class BenefitProductAdapter$BigCellViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BenefitProductAdapter.BigCellViewHolder target;

  /**
   * Kept apart from the holder field so the listener can still be removed after that field has
   * been cleared.
   */
  private View viewBigCellButton;

  @UiThread
  public BenefitProductAdapter$BigCellViewHolder_ViewBinding(
      final BenefitProductAdapter.BigCellViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error message.
    target.bigCellRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_benefit_product_big_cell_image, "field 'bigCellRelativeLayout'", RelativeLayout.class);
    target.bigCellImage = Utils.findRequiredViewAsType(source, R.id.image_view_benefit_product_big_cell, "field 'bigCellImage'", AdsImageView.class);
    target.bigCellNameText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_product_big_cell_name, "field 'bigCellNameText'", AdsTextView.class);
    target.bigCellDescriptionText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_product_big_cell_description, "field 'bigCellDescriptionText'", AdsTextView.class);
    target.bigCellCurrencyText = Utils.findRequiredViewAsType(source, R.id.text_view_wallet_campaign_benefit_currency, "field 'bigCellCurrencyText'", AdsTextView.class);
    view = Utils.findRequiredView(source, R.id.button_wallet_benefit_product_big_cell_sums, "field 'bigCellButton' and method 'onBigCellButtonClick'");
    target.bigCellButton = Utils.castView(view, R.id.button_wallet_benefit_product_big_cell_sums, "field 'bigCellButton'", AdsButton.class);
    viewBigCellButton = view;
    // The debouncing listener drops repeated clicks that arrive too quickly, then calls the holder
    // method with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBigCellButtonClick(clickedView);
      }
    });
    target.bigCellDeadlineText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_product_big_cell_deadline, "field 'bigCellDeadlineText'", AdsTextView.class);
    target.view = Utils.findRequiredView(source, R.id.view_benefit_product_big_cell, "field 'view'");
  }

  @Override
  public void unbind() {
    BenefitProductAdapter.BigCellViewHolder target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigCellRelativeLayout = null;
    target.bigCellImage = null;
    target.bigCellNameText = null;
    target.bigCellDescriptionText = null;
    target.bigCellCurrencyText = null;
    target.bigCellButton = null;
    target.bigCellDeadlineText = null;
    target.view = null;

    // Removing the listener ends the anonymous listener's reference to the holder.
    viewBigCellButton.setOnClickListener(null);
    viewBigCellButton = null;
  }
}

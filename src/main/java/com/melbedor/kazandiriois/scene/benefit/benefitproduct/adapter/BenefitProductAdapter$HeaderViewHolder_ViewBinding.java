/*
 * Connects a header row holder to its views and sends taps on both the header container and the
 * info image to the same holder method. The constructor stores each view in the holder and also
 * keeps the two clickable views in fields of its own. unbind nulls the holder's fields, then
 * removes both listeners through those kept views. It may run only once.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public final class BenefitProductAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private BenefitProductAdapter.HeaderViewHolder target;

  /**
   * Both kept views exist only so that unbind can detach their listeners.
   */
  private View viewHeaderContainer;

  private View viewCampaignInfoImage;

  @UiThread
  public BenefitProductAdapter$HeaderViewHolder_ViewBinding(
      final BenefitProductAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found first and cast second, because it serves both as a holder field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.layout_header_container, "field 'headerContainer' and method 'onCampaignImageInfoClick'");
    target.headerContainer = Utils.castView(view, R.id.layout_header_container, "field 'headerContainer'", RelativeLayout.class);
    viewHeaderContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCampaignImageInfoClick(clickedView);
      }
    });
    target.campaignNameText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_product_campaign_name, "field 'campaignNameText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_benefit_product_campaign_info, "field 'campaignInfoImage' and method 'onCampaignImageInfoClick'");
    target.campaignInfoImage = Utils.castView(view, R.id.image_view_benefit_product_campaign_info, "field 'campaignInfoImage'", AppCompatImageView.class);
    viewCampaignInfoImage = view;
    // Taps on the image and on the container lead to the same call. The holder can tell them apart
    // only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCampaignImageInfoClick(clickedView);
      }
    });
    target.headerDividerView = Utils.findRequiredView(source, R.id.view_benefit_product_campaign_header_divider, "field 'headerDividerView'");
  }

  @Override
  public void unbind() {
    BenefitProductAdapter.HeaderViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerContainer = null;
    target.campaignNameText = null;
    target.campaignInfoImage = null;
    target.headerDividerView = null;

    viewHeaderContainer.setOnClickListener(null);
    viewHeaderContainer = null;
    viewCampaignInfoImage.setOnClickListener(null);
    viewCampaignInfoImage = null;
  }
}

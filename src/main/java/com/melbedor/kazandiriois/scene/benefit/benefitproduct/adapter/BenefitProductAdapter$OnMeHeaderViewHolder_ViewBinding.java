/*
 * Connects an on-me header row holder to its views and sends taps on the info image and on the
 * header container to onCampaignImageInfoClick. The info image is stored in a holder field and is
 * also a click source. The container is only a click source, so it has no holder field and is kept
 * here alone. unbind, allowed only once, nulls the three holder fields and removes both listeners.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public final class BenefitProductAdapter$OnMeHeaderViewHolder_ViewBinding implements Unbinder {
  private BenefitProductAdapter.OnMeHeaderViewHolder target;

  private View viewCampaignInfoImage;

  /**
   * Holds the container only so that unbind can detach its listener, since the holder keeps no
   * reference to it.
   */
  private View viewHeaderContainer;

  @UiThread
  public BenefitProductAdapter$OnMeHeaderViewHolder_ViewBinding(
      final BenefitProductAdapter.OnMeHeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.campaignNameText = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_on_me_campaign_name, "field 'campaignNameText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_benefit_on_me_campaign_info, "field 'campaignInfoImage' and method 'onCampaignImageInfoClick'");
    target.campaignInfoImage = Utils.castView(view, R.id.image_view_benefit_on_me_campaign_info, "field 'campaignInfoImage'", AppCompatImageView.class);
    viewCampaignInfoImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCampaignImageInfoClick(clickedView);
      }
    });
    target.headerDividerView = Utils.findRequiredView(source, R.id.view_benefit_on_me_campaign_header_divider, "field 'headerDividerView'");
    // The container id is looked up in this row's layout. The holder has no field for it, so only
    // the listener is set.
    view = Utils.findRequiredView(source, R.id.layout_header_container, "method 'onCampaignImageInfoClick'");
    viewHeaderContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCampaignImageInfoClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BenefitProductAdapter.OnMeHeaderViewHolder target = this.target;
    // Second calls throw, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campaignNameText = null;
    target.campaignInfoImage = null;
    target.headerDividerView = null;

    viewCampaignInfoImage.setOnClickListener(null);
    viewCampaignInfoImage = null;
    viewHeaderContainer.setOnClickListener(null);
    viewHeaderContainer = null;
  }
}

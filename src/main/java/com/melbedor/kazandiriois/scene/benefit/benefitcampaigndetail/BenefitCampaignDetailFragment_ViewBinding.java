/*
 * Binds the fragment's views and resources from an inflated layout root. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the target. It then adds
 * a debounced click handler to the scan-and-join button and reads a shadow height and an animation
 * duration from resources. unbind clears the view fields and the listener once; the resource
 * values stay set.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsImageView;
import com.melbedor.kazandiriois.R;

public class BenefitCampaignDetailFragment_ViewBinding<T extends BenefitCampaignDetailFragment> implements Unbinder {
  protected T target;

  /**
   * The button is kept here as well as on the target, so unbind can still reach it to clear the
   * listener after the target's field is nulled.
   */
  private View scanAndJoinButtonView;

  @UiThread
  public BenefitCampaignDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names both the
    // field and the click method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.button_campaign_detail_scan_and_join, "field 'scanAndJoinButton' and method 'onScanAndJoinButtonClick'");
    target.scanAndJoinButton = Utils.castView(view, R.id.button_campaign_detail_scan_and_join, "field 'scanAndJoinButton'", AppCompatButton.class);
    scanAndJoinButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables, so rapid
    // taps on the button reach onScanAndJoinButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanAndJoinButtonClick();
      }
    });
    target.campaignDetailImageView = Utils.findRequiredViewAsType(source, R.id.image_view_campaign_detail_image, "field 'campaignDetailImageView'", AdsImageView.class);
    target.campaignDescriptionTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_campaign_detail_description_title, "field 'campaignDescriptionTitleTextView'", AppCompatTextView.class);
    target.campaignTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_campaign_detail_title, "field 'campaignTitleTextView'", AppCompatTextView.class);
    target.campaignDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_campaign_detail_description_details, "field 'campaignDetailRecyclerView'", RecyclerView.class);
    Resources res = source.getResources();
    // getDimensionPixelSize turns the dimension into whole pixels, rounding so that a non-zero
    // size yields at least one pixel.
    target.campaignDetailShadowHeight = res.getDimensionPixelSize(R.dimen.height_campaign_detail_shadow_decoration);
    target.animationDuration = res.getInteger(R.integer.duration_animation_text_body_msec);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scanAndJoinButton = null;
    target.campaignDetailImageView = null;
    target.campaignDescriptionTitleTextView = null;
    target.campaignTitleTextView = null;
    target.campaignDetailRecyclerView = null;

    scanAndJoinButtonView.setOnClickListener(null);
    scanAndJoinButtonView = null;

    this.target = null;
  }
}

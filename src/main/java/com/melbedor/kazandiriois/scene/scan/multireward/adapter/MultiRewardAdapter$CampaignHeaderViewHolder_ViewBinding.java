package com.melbedor.kazandiriois.scene.scan.multireward.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class MultiRewardAdapter$CampaignHeaderViewHolder_ViewBinding<T extends MultiRewardAdapter.CampaignHeaderViewHolder> implements Unbinder {

  protected T target;

  private View view2131362007;

  @UiThread
  public MultiRewardAdapter$CampaignHeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.campaignNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_campaign_header_campaign_name, "field 'campaignNameTextView'", AdsTextView.class);
    // The icon is looked up once as a plain View, so the same instance serves as
    // headerInfoImageView and as the click source remembered for unbind.
    view = Utils.findRequiredView(source, R.id.image_view_multi_reward_campaign_header_info, "field 'headerInfoImageView' and method 'openCampaignDetail'");
    target.headerInfoImageView = Utils.castView(view, R.id.image_view_multi_reward_campaign_header_info, "field 'headerInfoImageView'", AdsImageView.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCampaignDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.campaignNameTextView = null;
    target.headerInfoImageView = null;

    // Removing the listener breaks the link from the icon back to the holder, which the anonymous
    // listener otherwise keeps.
    view2131362007.setOnClickListener(null);
    view2131362007 = null;

    this.target = null;
  }
}

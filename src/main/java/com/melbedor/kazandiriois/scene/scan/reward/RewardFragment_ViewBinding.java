/*
 * Connects a RewardFragment to its inflated layout. The constructor looks up three display views
 * and the confirm button by id, stores them in the fragment's fields, and attaches a click
 * listener that calls onRewardOkButtonClicked. unbind reverses this by clearing the fields and the
 * listener, and it may be called only once per binding.
 */
package com.melbedor.kazandiriois.scene.scan.reward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class RewardFragment_ViewBinding<T extends RewardFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the button view so unbind can remove the click listener attached to it.
   */
  private View view2131361862;

  @UiThread
  public RewardFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has a different type, and the
    // message names the field involved.
    target.rewardCampaignName = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_reward_campagin_name, "field 'rewardCampaignName'", AdsTextView.class);
    target.rewardName = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_reward_name, "field 'rewardName'", AdsTextView.class);
    target.rewardImage = Utils.findRequiredViewAsType(source, R.id.image_view_fragment_reward, "field 'rewardImage'", AdsImageView.class);
    // The button is looked up once and then cast separately, because the same view object is
    // needed for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.button_fragment_reward_delivered, "field 'rewardButton' and method 'onRewardOkButtonClicked'");
    target.rewardButton = Utils.castView(view, R.id.button_fragment_reward_delivered, "field 'rewardButton'", AdsButton.class);
    view2131361862 = view;
    // DebouncingOnClickListener collapses taps that arrive in quick succession, so a double tap
    // calls onRewardOkButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRewardOkButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rewardCampaignName = null;
    target.rewardName = null;
    target.rewardImage = null;
    target.rewardButton = null;

    // Removing the listener drops the view's reference to the anonymous class, which in turn holds
    // the fragment.
    view2131361862.setOnClickListener(null);
    view2131361862 = null;

    this.target = null;
  }
}

/*
 * Binds and releases the reward fragment's animation view. The constructor finds the Lottie view
 * by id in the inflated layout and stores it on the fragment; unbind clears it again.
 */
package com.melbedor.kazandiriois.scene.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandiriois.R;

public class RewardSuccessFragment_ViewBinding<T extends RewardSuccessFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RewardSuccessFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a LottieAnimationView, naming the
    // field in the message.
    target.redeemGiftAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view_reward_success_redeem_gift, "field 'redeemGiftAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.redeemGiftAnimationView = null;

    this.target = null;
  }
}

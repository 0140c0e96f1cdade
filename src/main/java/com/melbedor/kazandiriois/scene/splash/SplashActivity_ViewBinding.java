/*
 * Binds the splash animation view from the inflated layout into the activity's field. unbind
 * clears that field and may be called only once per binding.
 */
package com.melbedor.kazandiriois.scene.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandiriois.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a LottieAnimationView, naming the
    // field in the message.
    target.splashLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view_splash, "field 'splashLottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.splashLottieAnimationView = null;

    this.target = null;
  }
}

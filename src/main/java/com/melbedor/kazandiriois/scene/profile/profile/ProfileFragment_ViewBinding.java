/*
 * Binds a ProfileFragment to its inflated layout. The constructor looks up three views by id with
 * a type check, stores them in the fragment's fields, and reads a radius dimension in pixels.
 * unbind nulls the three view fields and the stored target, and calling it a second time throws
 * IllegalStateException. The radius is a number, not a view, so unbind leaves it as it is.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.profile.profile.view.CustomerProfileView;

public class ProfileFragment_ViewBinding<T extends ProfileFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProfileFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different class, naming the field in its message.
    target.profileView = Utils.findRequiredViewAsType(source, R.id.customer_profile_view_profile_user, "field 'profileView'", CustomerProfileView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_profile_container, "field 'rootView'", AdsFrameLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.image_view_profile_user_photo, "field 'profileImageView'", AdsImageView.class);
    Resources res = source.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, giving at least one pixel for
    // any non-zero value.
    target.radius = res.getDimensionPixelSize(R.dimen.radius_app_view);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.profileView = null;
    target.rootView = null;
    target.profileImageView = null;

    this.target = null;
  }
}

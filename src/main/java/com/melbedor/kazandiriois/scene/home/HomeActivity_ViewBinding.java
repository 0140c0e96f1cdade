/*
 * Looks up HomeActivity's view pager and navigation view under the given source view and stores
 * them in the activity's fields; unbind clears both. A missing view, or one of the wrong type,
 * makes the constructor throw, naming the field.
 */
package com.melbedor.kazandiriois.scene.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.HomeNavigationView;
import com.melbedor.kazandiriois.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HomeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.homeViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_activity_home, "field 'homeViewPager'", ViewPager.class);
    target.homeNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_activity_home, "field 'homeNavigationView'", HomeNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; target is nulled at the end, so each binding instance can be
    // unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homeViewPager = null;
    target.homeNavigationView = null;

    this.target = null;
  }
}

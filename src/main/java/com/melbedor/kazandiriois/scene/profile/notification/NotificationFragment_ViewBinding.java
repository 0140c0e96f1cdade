/*
 * Binds the fragment's rootView and notificationsRecyclerView from the inflated layout and clears
 * them again on unbind.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;

public class NotificationFragment_ViewBinding<T extends NotificationFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NotificationFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view id is missing or the view has a
    // different type.
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notification_items, "field 'notificationsRecyclerView'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_notification_container, "field 'rootView'", AdsFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsRecyclerView = null;
    target.rootView = null;
  }
}

/*
 * Connects the fragment to its layout. Required child views are found under the source view and
 * stored in the fragment's fields. The profile and help buttons get debounced click listeners that
 * call the fragment's handlers. Two dimension resources are read into offset fields. unbind clears
 * the stored fields and listeners, and it may run only once.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;

public class BenefitFragment_ViewBinding<T extends BenefitFragment> implements Unbinder {
  protected T target;

  private View profileButtonView;

  private View helpButtonView;

  @UiThread
  public BenefitFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.button_benefit_customer_profile, "field 'profileButton' and method 'onProfileClick'");
    target.profileButton = Utils.castView(view, R.id.button_benefit_customer_profile, "field 'profileButton'", AppCompatButton.class);
    profileButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap calls onProfileClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileClick();
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_benefit_container, "field 'rootView'", AdsFrameLayout.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_benefit_home, "field 'homeRecyclerView'", RecyclerView.class);
    // The help button is only listened to, not stored on the fragment, so unbind clears nothing on
    // the target for it.
    view = Utils.findRequiredView(source, R.id.button_benefit_customer_help, "method 'onHelpButtonClick'");
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHelpButtonClick();
      }
    });
    Resources res = source.getResources();
    // getDimensionPixelSize converts the dimension resource to whole pixels for the current screen
    // density.
    target.benefitListTopOffset = res.getDimensionPixelSize(R.dimen.padding_8);
    target.benefitListOffset = res.getDimensionPixelSize(R.dimen.padding_16);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.profileButton = null;
    target.rootView = null;
    target.homeRecyclerView = null;

    // The listeners hold the target, so they are removed from the kept view references to stop the
    // views from calling back into the fragment.
    profileButtonView.setOnClickListener(null);
    profileButtonView = null;
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;

    this.target = null;
  }
}

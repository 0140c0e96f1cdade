/*
 * Looks up PhoneFragment's view fields by id inside a given root view using ButterKnife helpers.
 * It also wires a debounced click on the reach-sales text to the fragment's onReachSalesTextClick.
 * unbind clears those fields and the listener, and can succeed only once.
 */
package com.melbedor.kazandiriois.scene.login.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;

public class PhoneFragment_ViewBinding<T extends PhoneFragment> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.reachSalesText so unbind can still remove the click listener from this
   * view.
   */
  private View reachSalesTextView;

  @UiThread
  public PhoneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ads_framelayout_fragment_phone_container, "field 'rootView'", AdsFrameLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_fragment_phone, "field 'relativeLayout'", RelativeLayout.class);
    target.numbersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_fragment_phone_contacts, "field 'numbersRecyclerView'", RecyclerView.class);
    // Looked up first as a plain View because it serves both as a field and as the click source;
    // castView then narrows it to AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.text_view_fragment_phone_reach_sales, "field 'reachSalesText' and method 'onReachSalesTextClick'");
    target.reachSalesText = Utils.castView(view, R.id.text_view_fragment_phone_reach_sales, "field 'reachSalesText'", AppCompatTextView.class);
    reachSalesTextView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // released, so onReachSalesTextClick does not fire twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReachSalesTextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.relativeLayout = null;
    target.numbersRecyclerView = null;
    target.reachSalesText = null;

    // The anonymous listener captures target, so it is removed to stop the view from keeping the
    // fragment reachable.
    reachSalesTextView.setOnClickListener(null);
    reachSalesTextView = null;

    this.target = null;
  }
}

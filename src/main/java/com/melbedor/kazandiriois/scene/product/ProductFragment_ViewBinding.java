/*
 * Connects a ProductFragment to its layout. The constructor finds the container, the name,
 * measure, number and image views, and the cancel and delivered buttons in the source view. It
 * stores each of them on the fragment and sends button clicks to the fragment's handlers. unbind
 * undoes this by clearing the fragment's fields and both click listeners, so the layout no longer
 * points back at the fragment. It works once; a second call throws.
 */
package com.melbedor.kazandiriois.scene.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class ProductFragment_ViewBinding<T extends ProductFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on;
   * deliveredButtonView serves the same purpose for the other button.
   */
  private View cancelButtonView;

  private View deliveredButtonView;

  @UiThread
  public ProductFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type; the quoted text names the field in that error.
    target.rootView =
        Utils.findRequiredViewAsType(
            source, R.id.frame_layout_product_container, "field 'rootView'", AdsFrameLayout.class);
    target.productName =
        Utils.findRequiredViewAsType(
            source, R.id.text_view__fragment_product_name, "field 'productName'", AdsTextView.class);
    target.productMeasure =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_view_fragment_product_measure,
            "field 'productMeasure'",
            AdsTextView.class);
    target.productImage =
        Utils.findRequiredViewAsType(
            source, R.id.image_view_fragment_product, "field 'productImage'", AdsImageView.class);
    target.productNumber =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_view_fragment_product_number,
            "field 'productNumber'",
            AdsTextView.class);
    View view =
        Utils.findRequiredView(
            source, R.id.button_fragment_product_cancel, "field 'cancelButton' and method 'onCancelButtonClick'");
    target.cancelButton =
        Utils.castView(view, R.id.button_fragment_product_cancel, "field 'cancelButton'",
                AdsButton.class);
    cancelButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onCancelButtonClick();
          }
        });
    view =
        Utils.findRequiredView(
            source,
            R.id.button_fragment_product_delivered,
            "field 'deliveredButton' and method 'onDeliveredButtonClick'");
    target.deliveredButton =
        Utils.castView(
            view, R.id.button_fragment_product_delivered, "field 'deliveredButton'",
            AdsButton.class);
    deliveredButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onDeliveredButtonClick();
          }
        });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call is reported here instead of
    // failing on the cleared listener views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.rootView = null;
    target.productName = null;
    target.productMeasure = null;
    target.productImage = null;
    target.productNumber = null;
    target.cancelButton = null;
    target.deliveredButton = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    deliveredButtonView.setOnClickListener(null);
    deliveredButtonView = null;

    // Clearing target last is what lets the check above catch a second unbind.
    this.target = null;
  }
}

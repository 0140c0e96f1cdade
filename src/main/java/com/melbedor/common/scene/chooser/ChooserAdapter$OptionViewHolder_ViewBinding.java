/*
 * Binds one option row: it finds the row's text view and container layout in the source view,
 * stores them in the holder's fields and gives each a debouncing click listener that calls the
 * holder's itemClicked. The view references are kept so that unbind can detach those listeners and
 * clear the fields. After unbind, the binding cannot be used again.
 */
package com.melbedor.common.scene.chooser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.R;
import com.melbedor.common.view.AdsTextView;

public class ChooserAdapter$OptionViewHolder_ViewBinding<T extends ChooserAdapter.OptionViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View optionTextViewRef;

  private View containerLayoutRef;

  @UiThread
  public ChooserAdapter$OptionViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the source has no view with this id. The same view is
    // then cast, which fails if it is not an AdsTextView.
    view = Utils.findRequiredView(source, R.id.text_view_chooser_option, "field 'optionTextView' and method 'itemClicked'");
    target.optionTextView = Utils.castView(view, R.id.text_view_chooser_option, "field 'optionTextView'", AdsTextView.class);
    optionTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout_chooser_container, "field 'containerLayout' and method 'itemClicked'");
    target.containerLayout = Utils.castView(view, R.id.relative_layout_chooser_container, "field 'containerLayout'", RelativeLayout.class);
    containerLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.optionTextView = null;
    target.containerLayout = null;

    optionTextViewRef.setOnClickListener(null);
    optionTextViewRef = null;
    containerLayoutRef.setOnClickListener(null);
    containerLayoutRef = null;

    this.target = null;
  }
}

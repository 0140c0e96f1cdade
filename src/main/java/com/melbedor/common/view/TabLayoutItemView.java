/*
 * Tab item view that inflates its own layout into itself and binds a single label TextView. Every
 * constructor runs init() first; only the array-resource constructor then fills the label's top
 * icon and text from that array.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.support.annotation.ArrayRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbedor.common.R;
import com.melbedor.common.util.ResourceUtil;

public class TabLayoutItemView extends FrameLayout {
  @BindView(R.id.textview_item)
  TextView textViewItem;

  public TabLayoutItemView(Context context) {
    super(context);
    init();
  }

  public TabLayoutItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TabLayoutItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * init() must run before setResourceArrayId() because the label field is null until ButterKnife
   * binds it.
   */
  public TabLayoutItemView(Context context, @ArrayRes int resId) {
    super(context);
    init();
    setResourceArrayId(resId);
  }

  /**
   * Initialize view elements
   */
  private void init() {
    // Since this view is passed as root, the layout is attached to it and the returned rootView is
    // this view itself, so the params below apply to the item view.
    View rootView = inflate(getContext(), R.layout.view_tab_layout_item, this);

    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                     ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.BOTTOM;
    rootView.setLayoutParams(layoutParams);

    // Binding searches from rootView, which is this view, so R.id.textview_item must be in the
    // inflated layout or binding fails.
    ButterKnife.bind(this, rootView);
  }

  /**
   * Set resource id, which contains label and drawable to be shown
   *
   * @param resArrayId - array resource id
   */
  private void setResourceArrayId(@ArrayRes int resArrayId) {
    // Element 0 is used as the top compound drawable and element 1 as the text resource, so the
    // array needs at least two entries or indexing throws.
    Integer[] resources = ResourceUtil.getResourceArrayById(getContext(), resArrayId);
    textViewItem.setCompoundDrawablesWithIntrinsicBounds(0, resources[0], 0, 0);
    textViewItem.setText(resources[1]);
  }
}

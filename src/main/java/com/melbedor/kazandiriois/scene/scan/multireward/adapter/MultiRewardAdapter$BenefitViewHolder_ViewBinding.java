package com.melbedor.kazandiriois.scene.scan.multireward.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class MultiRewardAdapter$BenefitViewHolder_ViewBinding<T extends MultiRewardAdapter.BenefitViewHolder> implements Unbinder {

  protected T target;

  /**
   * Holds the clickable container from construction until unbind; it is the only view whose
   * listener has to be removed.
   */
  private View view2131362041;

  @UiThread
  public MultiRewardAdapter$BenefitViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.benefitImageView = Utils.findRequiredViewAsType(source, R.id.image_view_multi_reward_or_header_item_benefit, "field 'benefitImageView'", AdsImageView.class);
    target.benefitNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_or_header_item_benefit_name, "field 'benefitNameTextView'", AdsTextView.class);
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.image_view_multi_reward_or_header_item_info, "field 'infoImageView'", AdsImageView.class);
    target.benefitDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_or_header_item_benefit_description, "field 'benefitDescriptionTextView'", AdsTextView.class);
    target.benefitAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_or_header_item_benefit_amount, "field 'benefitAmountTextView'", AdsTextView.class);
    target.benefitDeadlineTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_or_header_item_benefit_deadline, "field 'benefitDeadlineTextView'", AdsTextView.class);
    // The container is fetched untyped first because the same View instance is needed both as the
    // LinearLayout field and as the click source.
    view = Utils.findRequiredView(source, R.id.linear_layout_multi_reward_or_container, "field 'orBenefitItemLayout' and method 'cellClicked'");
    target.orBenefitItemLayout = Utils.castView(view, R.id.linear_layout_multi_reward_or_container, "field 'orBenefitItemLayout'", LinearLayout.class);
    view2131362041 = view;
    // The debouncing listener ignores taps that follow each other before the main thread
    // re-enables clicking, so cellClicked runs once per quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cellClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.benefitImageView = null;
    target.benefitNameTextView = null;
    target.infoImageView = null;
    target.benefitDescriptionTextView = null;
    target.benefitAmountTextView = null;
    target.benefitDeadlineTextView = null;
    target.orBenefitItemLayout = null;

    // Without this line the listener would still reference target after the holder's fields are
    // cleared.
    view2131362041.setOnClickListener(null);
    view2131362041 = null;

    this.target = null;
  }
}

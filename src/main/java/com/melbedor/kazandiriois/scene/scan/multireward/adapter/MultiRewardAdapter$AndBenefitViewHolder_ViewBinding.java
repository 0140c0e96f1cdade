/*
 * Binds the four views of an AND-benefit row to the fields of an AndBenefitViewHolder, and clears
 * them again on unbind. The constructor looks up each view by id in source and casts it to its
 * type, so a layout that lacks any of them fails as soon as it is bound. unbind nulls those same
 * fields and then drops the target.
 */
package com.melbedor.kazandiriois.scene.scan.multireward.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class MultiRewardAdapter$AndBenefitViewHolder_ViewBinding<T extends MultiRewardAdapter.AndBenefitViewHolder> implements Unbinder {

  protected T target;

  @UiThread
  public MultiRewardAdapter$AndBenefitViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, citing the quoted field description, when the id is absent or
    // the view has a different type.
    target.benefitImageView = Utils.findRequiredViewAsType(source, R.id.image_view_multi_reward_and_footer_item_benefit, "field 'benefitImageView'", AdsImageView.class);
    target.benefitNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_and_footer_item_benefit_name, "field 'benefitNameTextView'", AdsTextView.class);
    target.benefitDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_multi_reward_and_footer_item_benefit_description, "field 'benefitDescriptionTextView'", AdsTextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_and_benefit_item_container, "field 'containerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a second unbind finds it null and throws; each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.benefitImageView = null;
    target.benefitNameTextView = null;
    target.benefitDescriptionTextView = null;
    target.containerLayout = null;

    this.target = null;
  }
}

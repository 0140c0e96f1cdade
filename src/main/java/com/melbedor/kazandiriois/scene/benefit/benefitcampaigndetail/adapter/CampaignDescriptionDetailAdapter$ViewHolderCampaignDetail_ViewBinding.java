/*
 * Binds the detail text view of a campaign description row holder and releases it again. The
 * constructor finds the required view by id in the row and stores it on the holder, and unbind
 * clears that field and the stored target.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class CampaignDescriptionDetailAdapter$ViewHolderCampaignDetail_ViewBinding<T extends CampaignDescriptionDetailAdapter.ViewHolderCampaignDetail> implements Unbinder {
  protected T target;

  @UiThread
  public CampaignDescriptionDetailAdapter$ViewHolderCampaignDetail_ViewBinding(T target,
      View source) {
    this.target = target;

    target.itemDetailTextView = Utils.findRequiredViewAsType(source, R.id.text_view_item_detail, "field 'itemDetailTextView'", AdsTextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDetailTextView = null;

    this.target = null;
  }
}

/*
 * Connects the GroupViewHolder's nine views to their ids in the group row layout and resolves its
 * grey colour against the view's theme. bindViews in the adapter writes to all of these fields, so
 * each lookup must succeed before the holder is used. unbind nulls the views and then the target,
 * so a second call throws.
 */
package com.melbedor.kazandiriois.scene.transaction.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public class TransactionFragmentAdapter$GroupViewHolder_ViewBinding<T extends TransactionFragmentAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TransactionFragmentAdapter$GroupViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails during construction if the id is absent or the view cannot be
    // cast to the declared class, and the error names the field.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_list_date, "field 'dateText'", AppCompatTextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_list_name, "field 'nameText'", AppCompatTextView.class);
    target.billNumberText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_list_bill_number, "field 'billNumberText'", AppCompatTextView.class);
    target.totalSumText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_list_total_sum, "field 'totalSumText'", AppCompatTextView.class);
    target.campaignNameText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_list_campaign_name, "field 'campaignNameText'", AppCompatTextView.class);
    target.ratingText = Utils.findRequiredViewAsType(source, R.id.text_view_transactions_list_rating, "field 'ratingText'", AppCompatTextView.class);
    target.canceledInfoText = Utils.findRequiredViewAsType(source, R.id.text_bill_canceled_info, "field 'canceledInfoText'", AppCompatTextView.class);
    // rateContainer and arrowImage are the views hidden for canceled bills, and canceledInfoText
    // is shown in their place.
    target.rateContainer = Utils.findRequiredViewAsType(source, R.id.layout_bill_earning_rate_container, "field 'rateContainer'", LinearLayout.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.image_view_transactions_list_down_arrow, "field 'arrowImage'", AppCompatImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The colour is resolved with the context's theme. It is stored as an int and is not cleared
    // by unbind.
    target.brownishGrey = Utils.getColor(res, context.getTheme(), R.color.brownish_grey);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dateText = null;
    target.nameText = null;
    target.billNumberText = null;
    target.totalSumText = null;
    target.campaignNameText = null;
    target.ratingText = null;
    target.canceledInfoText = null;
    target.rateContainer = null;
    target.arrowImage = null;

    this.target = null;
  }
}

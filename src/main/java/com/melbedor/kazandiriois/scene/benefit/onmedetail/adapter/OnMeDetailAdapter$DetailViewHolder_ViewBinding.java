/*
 * Binds one list row's date, name and amount text views and its divider from the row's view into
 * the holder's fields. unbind releases them.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public final class OnMeDetailAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  private OnMeDetailAdapter.DetailViewHolder target;

  @UiThread
  public OnMeDetailAdapter$DetailViewHolder_ViewBinding(OnMeDetailAdapter.DetailViewHolder target,
      View source) {
    this.target = target;

    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_view_on_me_detail_list_item_date, "field 'textDate'", AppCompatTextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_view_on_me_detail_list_item_product_name, "field 'textName'", AppCompatTextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_view_on_me_detail_list_item_product_amount, "field 'textAmount'", AppCompatTextView.class);
    // The divider is bound as a plain View, so only its presence is checked, not its type.
    target.dividerView = Utils.findRequiredView(source, R.id.view_on_me_detail_list_item, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    OnMeDetailAdapter.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any further unbind call throws even
    // while the fields are still being nulled.
    this.target = null;

    target.textDate = null;
    target.textName = null;
    target.textAmount = null;
    target.dividerView = null;
  }
}

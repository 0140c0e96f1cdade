/*
 * Binds the views of a DeliverFragment layout into the fragment's fields, wires its OK button to
 * the fragment's click handler, and undoes both on unbind. The constructor looks up each view
 * under the source view by resource id and casts it to the field's widget type. A missing or
 * mistyped view makes it throw, naming the quoted field. The button's view is kept in a private
 * field so unbind can detach its listener. unbind works once; a second call finds target null and
 * throws IllegalStateException.
 */
package com.melbedor.kazandiriois.scene.deliver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandiriois.R;

public class DeliverFragment_ViewBinding<T extends DeliverFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener; the fragment's buttonOk field is cleared
   * separately.
   */
  private View buttonOkView;

  @UiThread
  public DeliverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_deliver_canceled, "field 'viewTitle'", AppCompatTextView.class);
    target.infoTopText = Utils.findRequiredViewAsType(source, R.id.text_view_fragmen_deliver_canceled, "field 'infoTopText'", AppCompatTextView.class);
    target.infoBottomText = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_deliver_product_canceled_bottom_text, "field 'infoBottomText'", AppCompatTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_fragment_deliver_active, "field 'imageView'", AppCompatImageView.class);
    // The button needs both a field and a click handler, so it is looked up once as a plain View
    // and then cast, rather than fetched twice.
    view = Utils.findRequiredView(source, R.id.button_fragment_deliver_ok, "field 'buttonOk' and method 'onButtonOkClick'");
    target.buttonOk = Utils.castView(view, R.id.button_fragment_deliver_ok, "field 'buttonOk'", AppCompatButton.class);
    buttonOkView = view;
    // The debouncing listener keeps a fast double tap from calling onButtonOkClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonOkClick();
      }
    });
    target.detailImage = Utils.findRequiredViewAsType(source, R.id.image_fragment_deliver_product_detail, "field 'detailImage'", AppCompatImageView.class);
    target.detailProductName = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_deliver_product_name, "field 'detailProductName'", AppCompatTextView.class);
    target.detailProductMeasure = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_deliver_product_measure, "field 'detailProductMeasure'", AppCompatTextView.class);
    target.detailProductNumber = Utils.findRequiredViewAsType(source, R.id.text_view_fragment_deliver_product_number, "field 'detailProductNumber'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the field clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewTitle = null;
    target.infoTopText = null;
    target.infoBottomText = null;
    target.imageView = null;
    target.buttonOk = null;
    target.detailImage = null;
    target.detailProductName = null;
    target.detailProductMeasure = null;
    target.detailProductNumber = null;

    // Removing the listener stops it from holding the target after unbind, and stops late taps
    // from reaching a fragment whose view fields are now null.
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;

    // Clearing target marks this binding as spent, so a later unbind call hits the check above.
    this.target = null;
  }
}

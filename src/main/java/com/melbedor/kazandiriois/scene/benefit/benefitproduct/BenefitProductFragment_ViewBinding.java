/*
 * Binds a BenefitProductFragment's views and spacing values from the inflated layout and clears
 * them again on unbind. The constructor looks up five views by id and reads six dimension
 * resources as pixel sizes. unbind nulls the five view fields and makes the binding unusable
 * afterwards. Both must run on the UI thread.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;

public class BenefitProductFragment_ViewBinding<T extends BenefitProductFragment> implements Unbinder
{
    /**
     * Null after unbind, which is how a second unbind is detected and rejected.
     */
    protected T target;

    @UiThread
    public BenefitProductFragment_ViewBinding(T target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so the layout must contain all five views.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_benefit_product_container, "field 'rootView'", AdsFrameLayout.class);
        target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_benefit_product, "field 'productsRecyclerView'", RecyclerView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_benefit_product_title, "field 'textViewTitle'", AdsTextView.class);
        target.emptyTextViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_empty_benefit_products, "field 'emptyTextViewTitle'", AdsTextView.class);
        target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_benefit_products_empty_view, "field 'emptyGroup'", Group.class);

        Resources resources = source.getResources();
        // Dimensions are converted to whole pixels once, here; the fragment does not see later
        // resource changes.
        target.benefitProductListTopOffset = resources.getDimensionPixelSize(R.dimen.padding_8);
        target.benefitProductListBottomOffset = resources.getDimensionPixelSize(R.dimen.padding_40);
        target.leftRightOffSet = resources.getDimensionPixelSize(R.dimen.offset_left_right);
        target.footerOffSet = resources.getDimensionPixelSize(R.dimen.offset_footer);
        target.bottomOffSet = resources.getDimensionPixelSize(R.dimen.offset_minimal);
        target.initialTableOffSet = resources.getDimensionPixelSize(R.dimen.offset_header);

    }

    @Override
    @CallSuper
    public void unbind()
    {
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Only the view references are cleared; the pixel offsets stay on the fragment.
        target.rootView = null;
        target.productsRecyclerView = null;
        target.textViewTitle = null;
        target.emptyTextViewTitle = null;
        target.emptyGroup = null;

        this.target = null;
    }
}

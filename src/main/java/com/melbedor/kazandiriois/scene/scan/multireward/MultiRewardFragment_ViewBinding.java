/*
 * Connects a MultiRewardFragment to its layout. The constructor looks up the recycler view and the
 * container by ID and reads four pixel dimensions into the fragment's fields. unbind clears the
 * two view references and the stored target.
 */
package com.melbedor.kazandiriois.scene.scan.multireward;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;

public class MultiRewardFragment_ViewBinding<T extends MultiRewardFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MultiRewardFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The description string names the fragment field, so a missing or wrongly typed view can
        // be traced to the field it was meant for.
        target.multiRewardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_multi_reward, "field 'multiRewardRecyclerView'", RecyclerView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.frame_layout_multi_reward_container, "field 'rootView'", AdsFrameLayout.class);

        // The offsets are read once, as whole pixel sizes, from the source view's resources.
        // unbind does not reset them.
        Resources resources = source.getResources();
        target.leftRightOffSet = resources.getDimensionPixelSize(R.dimen.offset_left_right);
        target.footerOffSet = resources.getDimensionPixelSize(R.dimen.offset_footer);
        target.initialTableOffSet = resources.getDimensionPixelSize(R.dimen.offset_header);
        target.topOffset = resources.getDimensionPixelSize(R.dimen.offset_minimal);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because target is set to null at the end of the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.multiRewardRecyclerView = null;
        target.rootView = null;

        this.target = null;
    }
}

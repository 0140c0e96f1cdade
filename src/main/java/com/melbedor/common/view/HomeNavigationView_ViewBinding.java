/*
 * Connects a HomeNavigationView to its inflated layout. It looks up each of the three tab views by
 * id, stores them in the target's fields, and attaches click listeners that call the matching
 * target methods. unbind later clears all of this and may run only once.
 */
package com.melbedor.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.R;

public class HomeNavigationView_ViewBinding<T extends HomeNavigationView> implements Unbinder {
    /**
     * Cleared by unbind, and a null value here marks the bindings as released.
     */
    protected T target;

    private View firstTabItemView;
    private View scanTabItemView;
    private View lastTabItemView;

    @UiThread
    public HomeNavigationView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field and method when the id is missing from the
        // layout, so the layout must contain all three tab ids.
        view = Utils.findRequiredView(source, R.id.tabitem_first, "field 'firstTabItem' and method 'onFirstTabItemClick'");
        target.firstTabItem = Utils.castView(view, R.id.tabitem_first, "field 'firstTabItem'", AppCompatTextView.class);
        firstTabItemView = view;
        // The library listener filters out a second click that arrives before it re-enables
        // itself, then calls doClick for the accepted click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFirstTabItemClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tabitem_scan, "field 'scanTabItem' and method 'onScanClick'");
        target.scanTabItem = Utils.castView(view, R.id.tabitem_scan, "field 'scanTabItem'", AppCompatTextView.class);
        scanTabItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onScanClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tabitem_last, "field 'lastTabItem' and method 'onLastTabItemClick'");
        target.lastTabItem = Utils.castView(view, R.id.tabitem_last, "field 'lastTabItem'", AppCompatTextView.class);
        lastTabItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLastTabItemClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was set to null at the end of the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.firstTabItem = null;
        target.scanTabItem = null;
        target.lastTabItem = null;

        // Removing the listeners breaks the links from the views back to the target, and the
        // stored views are kept only so this step can reach them.
        firstTabItemView.setOnClickListener(null);
        firstTabItemView = null;
        scanTabItemView.setOnClickListener(null);
        scanTabItemView = null;
        lastTabItemView.setOnClickListener(null);
        lastTabItemView = null;

        this.target = null;
    }
}

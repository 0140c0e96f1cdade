/*
 * Three-tab bottom navigation. It inflates its layout, binds the first, scan and last tab views,
 * and selects the first tab at startup. The first and last tabs change the remembered selection,
 * while the scan tab is a momentary action that leaves it as it was. Scan taps are rate-limited,
 * back presses return to the first tab, and each accepted tab click is reported to an optional
 * listener.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbedor.common.R;

public class HomeNavigationView extends LinearLayout {
    public static final int POSITION_FIRST = 0;
    public static final int POSITION_SCAN = 1;
    public static final int POSITION_LAST = 2;
    /**
     * Minimum time in milliseconds between two accepted scan taps.
     */
    private static final int MINIMUM_ACTION_DELAY = 1000;
    private long mLastActionTime;
    @BindView(R.id.tabitem_first)
    AppCompatTextView firstTabItem;
    @BindView(R.id.tabitem_scan)
    AppCompatTextView scanTabItem;
    @BindView(R.id.tabitem_last)
    AppCompatTextView lastTabItem;
    /**
     * Tracks only the first or last tab, because onItemClick never stores POSITION_SCAN here.
     */
    private int selectedItemPosition = POSITION_FIRST;
    private OnItemSelectionListener itemSelectionListener;

    public HomeNavigationView(Context context) {
        super(context);
        init();
    }

    public HomeNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_home_navigation, this);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
        // Goes through the click listener attached during binding, so it must follow
        // ButterKnife.bind. No selection listener can be set yet at this point, so the initial
        // selection is not reported to anyone.
        firstTabItem.callOnClick();
    }

    private void onItemClick(int itemId) {
        // During a scan click, the first and last tabs keep their highlight from
        // selectedItemPosition. For example, if the last tab was selected and scan is clicked,
        // both scan and last are marked selected.
        firstTabItem.setSelected(itemId == POSITION_FIRST || (itemId == POSITION_SCAN && selectedItemPosition == POSITION_FIRST));
        scanTabItem.setSelected(itemId == POSITION_SCAN);
        lastTabItem.setSelected(
            itemId == POSITION_LAST || (itemId == POSITION_SCAN && selectedItemPosition == POSITION_LAST));
        // The listener is called before selectedItemPosition changes, so anything it reads here
        // still sees the previous tab.
        if (itemSelectionListener != null) {
            itemSelectionListener.onItemSelected(itemId);
        }
        if (itemId != POSITION_SCAN) {
            selectedItemPosition = itemId;
        }
    }

    public boolean onBackPressed() {
        // If we are not on first item, then pressing back would navigate us to the first tab.
        if (selectedItemPosition != POSITION_FIRST) {
            onFirstTabItemClick();
            return true;
        }
        return false;
    }

    @OnClick(R.id.tabitem_first)
    public void onFirstTabItemClick() {
        onItemClick(POSITION_FIRST);
    }

    @OnClick(R.id.tabitem_last)
    public void onLastTabItemClick() {
        onItemClick(POSITION_LAST);
    }

    @OnClick(R.id.tabitem_scan)
    public void onScanClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // mLastActionTime starts at 0, so the first tap always passes. For example, taps at 5000
        // and 5600 ms are 600 ms apart, which is less than 1000, so the second tap is dropped.
        if (currentTimeMillis - mLastActionTime < MINIMUM_ACTION_DELAY) {
            return;
        }
        mLastActionTime = currentTimeMillis;
        onItemClick(POSITION_SCAN);
    }

    public void setItemSelectionListener(OnItemSelectionListener itemSelectionListener) {
        this.itemSelectionListener = itemSelectionListener;
    }

    public interface OnItemSelectionListener {
        void onItemSelected(int itemId);
    }
}

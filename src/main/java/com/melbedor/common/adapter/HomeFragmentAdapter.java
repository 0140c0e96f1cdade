/*
 * Serves a fixed list of fragments to a view pager. Page n is the list's nth fragment, and the
 * page count is the list's size.
 */
package com.melbedor.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melbedor.common.base.BaseFragment;

import java.util.List;

/**
 * Pages of the home view pager, one fragment each, in list order.
 */
public class HomeFragmentAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;

    public HomeFragmentAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

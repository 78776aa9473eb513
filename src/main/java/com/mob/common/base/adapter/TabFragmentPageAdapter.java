/*
 * Serves ViewPager pages from a caller-supplied fragment list, with the page count and each tab
 * title taken from a parallel list of tab entities, so the two lists must line up by index.
 */
package com.mob.common.base.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.mob.common.bean.TabEntity;

import java.util.List;

public class TabFragmentPageAdapter extends FragmentStatePagerAdapter {
    private List<TabEntity> mList;
    private List<Fragment> fragments;

    public TabFragmentPageAdapter(FragmentManager fm, List<TabEntity> data, List<Fragment> fragments) {
        super(fm);
        mList = data;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the tab list, so the fragment list must be at least as long, or
        // getItem fails.
        return mList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getName();
    }
}

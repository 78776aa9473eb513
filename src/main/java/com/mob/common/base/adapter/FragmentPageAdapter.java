/*
 * Serves a fixed array of fragments to a ViewPager; FragmentStatePagerAdapter keeps page state
 * across page changes.
 */
package com.mob.common.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * : 固定页面的 ViewPager 适配器，页序即数组顺序
 */

public class FragmentPageAdapter extends FragmentStatePagerAdapter {
    private Fragment[] fragments;

    public FragmentPageAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the array's own instance, so the array must hold one distinct fragment per page.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}

/*
 * Keeps fragments and titles in two parallel lists filled together by addFragment, and returns
 * them by position.
 */
package com.brisara.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of DoubtListActivity; a FragmentPagerAdapter, so pages carry the "android:switcher:" tags the activity looks up.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public TabsPagerAdapter(FragmentManager fm) {
        // The one-argument constructor keeps the legacy behavior, resuming every created page
        // instead of only the shown one.
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same index as getItem, so the tab titles line up with their pages.
        return mFragmentTitleList.get(position);
    }
}

/*
 * Pager adapter backed by two lists that addFragment fills together, so index i in each belongs to
 * the same page. getItem and getPageTitle read the fragment and title at the same index.
 * destroyItem removes a page's fragment from its manager outright. setPrimaryItem records the
 * fragment currently in front so getCurrentFragment can return it.
 */
package com.brisara.ui.smarttablayout;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private final List mFragmentList = new ArrayList<>();
    private final List mFragmentTitleList = new ArrayList<>();

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentList.clear();
    }

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment currentFragment;

    @Override
    public Fragment getItem(int i) {
        return (Fragment) mFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Removal is skipped when the fragment has no manager.
        FragmentManager manager = fragment.getFragmentManager();
        if (manager != null) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove(fragment);
            // Allows the removal to be committed even after the manager's state has been saved.
            trans.commitAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps existing pages at their positions when the data set changes, instead of having
        // them recreated.
        return POSITION_UNCHANGED;
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) mFragmentTitleList.get(position);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only a different object replaces the stored fragment. The superclass call still runs
        // either way.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }
}

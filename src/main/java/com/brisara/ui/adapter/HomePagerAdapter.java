/*
 * Serves a fixed five pages, creating each fragment when getItem is called, and remembers the one
 * the pager reports as primary so the host can reach it through getCurrentFragment.
 */
package com.brisara.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment;
import com.brisara.ui.fragments.AllComunityFragment;
import com.brisara.ui.fragments.HomeVideoFragment;
import com.brisara.ui.fragments.PlusOtsFragment;
import com.brisara.ui.fragments.SideMenuFragment;

/**
 * The five HomeActivity tabs of the bottom menu: home, test, video, doubts, more. Pages keep the
 * FragmentPagerAdapter tag "android:switcher:<pager id>:<position>"; the shown page is tracked in
 * setPrimaryItem.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

    private Fragment currentFragment;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0, and any number outside 1 to 4, falls to the default and gives the home
        // dashboard.
        switch (position) {
            case 1:
                return new PlusOtsFragment();
            case 2:
                return new HomeVideoFragment();
            case 3:
                return new AllComunityFragment();
            case 4:
                return new SideMenuFragment();
            default:
                return new DashboardHomeFragment();
        }
    }

    @Override
    public int getCount() {
        // Must match the switch above: 5 pages for positions 0 to 4.
        return 5;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager may call this repeatedly with the same page; the check skips the reassign
        // then.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Null until the pager first sets a primary item.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}

/*
 * Declares the community screen's binding type. It holds public final references to the pager, its
 * tab strip and the tab view, plus a fragment variable that subclasses store through setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.CommunityFragment;

public abstract class FragmentCommunityTabBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views already resolved from the inflated tree; _localFieldCount is the
     * number of observed fields they track.
     */
    protected FragmentCommunityTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisara.customviews.WiFiViewPager pager
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View viewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.viewTab = viewTab;
    }

    public final com.brisara.customviews.WiFiViewPager pager;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final android.view.View viewTab;

    protected CommunityFragment mFragment;

    public abstract void setFragment(@Nullable CommunityFragment Fragment);

}

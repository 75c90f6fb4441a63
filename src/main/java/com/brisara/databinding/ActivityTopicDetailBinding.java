/*
 * Declares the typed views of the topic detail screen, namely the back toolbar binding, the pager,
 * the tab layout and two plain views, plus a bindable PreparationTopicDetailActivity slot.
 * Subclasses pass the looked-up views to the constructor and must implement setActivity, which is
 * how the activity is supplied.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
    @Nullable
    public final com.brisara.databinding.ToolBarBackBinding mToolbar;
    @NonNull
    public final com.brisara.customviews.WiFiViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewTab;
    @Bindable
    protected com.brisara.ui.activities.PreparationTopicDetailActivity mActivity;

    protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisara.databinding.ToolBarBackBinding mToolbar
        , com.brisara.customviews.WiFiViewPager pager
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View view
        , android.view.View viewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewTab = viewTab;
    }
    /**
     * Abstract so each concrete binding decides what supplying the activity does; null is allowed.
     */
    public abstract void setActivity(@Nullable com.brisara.ui.activities.PreparationTopicDetailActivity Activity);
}

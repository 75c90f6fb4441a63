/*
 * Declares the views and included bindings of the preparation detail screen as final fields, plus
 * an activity variable whose handling is left to the concrete subclass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.WiFiViewPager;
import com.brisara.ui.activities.PreparationDetailActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPreparationDetailBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Binding of the included header layout, so the header's views are reached through it.
     */
    @NonNull
    public final ItemPreparationHeaderBinding layoutHeader;
    @NonNull
    public final ToolBarTransBinding mToolbar;
    @NonNull
    public final WiFiViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View view;
    @NonNull
    public final View viewTab;
    @Bindable
    protected PreparationDetailActivity mActivity;

    /**
     * Stores each reference as passed. _localFieldCount goes to the superclass, which tracks that
     * many observable fields.
     */
    protected ActivityPreparationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, ItemPreparationHeaderBinding layoutHeader, ToolBarTransBinding mToolbar, WiFiViewPager pager, TabLayout tabLayout, View view, View viewTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.layoutHeader = layoutHeader;
        this.mToolbar = mToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewTab = viewTab;
    }

    public abstract void setActivity(@Nullable PreparationDetailActivity Activity);
}

/*
 * Holds public references to the detail screen's collapsing toolbar, coordinator root, pager, tab
 * layout, teacher image and viewTab view, plus the binding of the included toolbar layout. All of
 * them are final and are set once by a subclass constructor.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.WiFiViewPager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class VideoPlusDetailActivityBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout cordinatorLayout;
    public final ToolBarTeacherProfileBinding mToolbar;
    public final WiFiViewPager pager;
    public final TabLayout tabLayout;
    public final AppCompatImageView teacherImage;
    public final View viewTab;

    /**
     * Passes the binding component, the root and the count of watched fields to ViewDataBinding,
     * then stores each view exactly as it was handed over.
     */
    protected VideoPlusDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout cordinatorLayout
        , ToolBarTeacherProfileBinding mToolbar
        , WiFiViewPager pager
        , TabLayout tabLayout
        , AppCompatImageView teacherImage
        , View viewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.cordinatorLayout = cordinatorLayout;
        this.mToolbar = mToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.teacherImage = teacherImage;
        this.viewTab = viewTab;
    }
}

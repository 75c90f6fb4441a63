/*
 * Holds typed references to the views of a detail screen and to the binding of an included toolbar
 * layout. The screen is built from a CoordinatorLayout with an AppBarLayout and
 * CollapsingToolbarLayout, a KKViewPager, a NestedScrollView and several image views. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view argument in a final field. No bindable variable or setter
 * is declared, so the binding carries no data of its own.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.KKViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityPlusDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout cordinatorLayout;

    @NonNull
    public final TextView getSubscriptionButton;

    @NonNull
    public final AppCompatImageView liveCourse;

    /**
     * Typed as a nested binding rather than a view and marked Nullable, so callers must check it
     * for null before use.
     */
    @Nullable
    public final ToolBarTeacherProfileBinding mToolbar;

    @NonNull
    public final KKViewPager pager;

    @NonNull
    public final AppCompatImageView plusClassRoom;

    @NonNull
    public final AppCompatImageView plusEductor;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatImageView ua;

    /**
     * Argument order must match what the subclass passes. The four AppCompatImageView parameters
     * can be swapped without a compile error and would bind the wrong images.
     */
    protected ActivityPlusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
        CoordinatorLayout cordinatorLayout, TextView getSubscriptionButton,
        AppCompatImageView liveCourse, ToolBarTeacherProfileBinding mToolbar, KKViewPager pager,
        AppCompatImageView plusClassRoom, AppCompatImageView plusEductor, NestedScrollView scroll,
        AppCompatImageView ua) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.cordinatorLayout = cordinatorLayout;
        this.getSubscriptionButton = getSubscriptionButton;
        this.liveCourse = liveCourse;
        this.mToolbar = mToolbar;
        this.pager = pager;
        this.plusClassRoom = plusClassRoom;
        this.plusEductor = plusEductor;
        this.scroll = scroll;
        this.ua = ua;
    }
}

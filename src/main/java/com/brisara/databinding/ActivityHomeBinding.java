/*
 * Declares the abstract base for the home screen binding. It holds public final references to the
 * drawer, two coordinators, the bottom navigation, the view pager and five image views, plus a
 * protected HomeActivity slot. A subclass resolves the views and passes them in once through the
 * constructor, and nothing here writes them again.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brisara.customviews.bottomnavigation.AHBottomNavigation;
import com.brisara.customviews.bottomnavigation.AHBottomNavigationViewPager;
import com.brisara.ui.activities.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Protected slot for the bound activity. No setter is declared in this class, so a subclass
     * assigns it.
     */
    protected HomeActivity mActivity;

    /**
     * Arguments are positional, and the five image views and two coordinators share types. A
     * swapped pair in a subclass call compiles but wires the wrong view to a field.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AHBottomNavigation bottomNavigation, CoordinatorLayout cordinatorLayout, DrawerLayout drawerLayout
        , AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3
        , AppCompatImageView img4, AppCompatImageView img5, CoordinatorLayout messageCoordinator
        , AHBottomNavigationViewPager viewPager) {
        // The views are assigned after the base constructor runs and before any subclass code, so
        // a subclass may read them as soon as super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.cordinatorLayout = cordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.messageCoordinator = messageCoordinator;
        this.viewPager = viewPager;
    }
    @NonNull
    public final AHBottomNavigation bottomNavigation;
    @NonNull
    public final CoordinatorLayout cordinatorLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageView img1;
    @NonNull
    public final AppCompatImageView img2;
    @NonNull
    public final AppCompatImageView img3;
    @NonNull
    public final AppCompatImageView img4;
    @NonNull
    public final AppCompatImageView img5;
    @NonNull
    public final CoordinatorLayout messageCoordinator;
    @NonNull
    public final AHBottomNavigationViewPager viewPager;
}

/*
 * Holds typed references to the exercise list screen's views: a coordinator, an included toolbar
 * binding, a pager, a tab layout and a plain View. A subclass fills them once through the
 * constructor. The activity reference is bindable and is set through an abstract setter.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.WiFiViewPager;
import com.brisara.ui.activities.MyExerciseListActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyExerciseListBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolBarBackBinding mToolbar;

    @NonNull
    public final WiFiViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewTab;

    /**
     * Only subclasses and this package can read this field directly.
     */
    @Bindable
    protected MyExerciseListActivity mActivity;

    /**
     * Assigns each argument to its field in order, with no null checks. _localFieldCount goes to
     * the base class.
     */
    protected ActivityMyExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator, ToolBarBackBinding mToolbar, WiFiViewPager pager
        , TabLayout tabLayout, View viewTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.mToolbar = mToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.viewTab = viewTab;
    }

    /**
     * Each subclass decides whether storing the activity also marks bindings dirty.
     */
    public abstract void setActivity(@Nullable MyExerciseListActivity Activity);
}

/*
 * Abstract base for the recommended course screen's binding. It exposes the screen's views,
 * including a shimmer list, a toolbar and an included empty-data layout, as final public fields
 * set once by the constructor, and holds the activity reference that a subclass stores.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.dashboard_new.activity.RecommendedCourseActivity;

public abstract class ActivityRecommendedCourseBinding extends ViewDataBinding {
    protected RecommendedCourseActivity mActivity;

    public final ImageView arrowDown;
    public final CoordinatorLayout coordinator;
    public final LinearLayout examLl;
    public final ImageView helpSupport;
    public final TextView liveTest;
    public final ImageView navIcon;
    /**
     * This is the binding of an included layout rather than a view; its own views are reached
     * through it.
     */
    public final LayoutEmptyDataBinding noData;
    /**
     * Typed as the shimmer library's list class, so callers reach its methods without a cast.
     */
    public final ShimmerRecyclerView recyclerRecommendedCourse;
    public final TextView subjectName;
    public final Toolbar toolbar;
    public final TextView tvSubCat;

    protected ActivityRecommendedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowDown,
        CoordinatorLayout coordinator,
        LinearLayout examLl,
        ImageView helpSupport,
        TextView liveTest,
        ImageView navIcon,
        LayoutEmptyDataBinding noData,
        ShimmerRecyclerView recyclerRecommendedCourse,
        TextView subjectName,
        Toolbar toolbar,
        TextView tvSubCat) {
        // Fields are assigned in parameter order, so the subclass must pass its slots in that same
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.coordinator = coordinator;
        this.examLl = examLl;
        this.helpSupport = helpSupport;
        this.liveTest = liveTest;
        this.navIcon = navIcon;
        this.noData = noData;
        this.recyclerRecommendedCourse = recyclerRecommendedCourse;
        this.subjectName = subjectName;
        this.toolbar = toolbar;
        this.tvSubCat = tvSubCat;
    }

    public abstract void setActivity(@Nullable RecommendedCourseActivity Activity);
}

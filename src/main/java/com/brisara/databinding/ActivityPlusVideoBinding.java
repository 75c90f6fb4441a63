/*
 * Declares the view references and one bindable variable, a PlusVideoDetailFragment, for a screen
 * holding two RecyclerViews, a swipe-to-refresh container, a floating action button and three
 * included layouts. The constructor only stores what a subclass passes in and forwards the
 * component, root and local-field count to ViewDataBinding. The subclass implements setFragment
 * and the binding logic. Each included layout is held as its own binding object, so its views are
 * reached through that field.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.PlusVideoDetailFragment;

public abstract class ActivityPlusVideoBinding extends ViewDataBinding{

    /**
     * Written by a subclass through setFragment and read when bindings run.
     */
    @Bindable
    protected PlusVideoDetailFragment mFragment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutCourse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buyNow;
    @NonNull
    public final FrameLayout cordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    /**
     * The only reference marked nullable, so callers should check it before reaching the
     * empty-data layout's views.
     */
    @Nullable
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.LinearLayout infoOuter;
    /**
     * layoutWebview and network are included layouts declared non-null, so their bindings can be
     * used directly.
     */
    @NonNull
    public final com.brisara.databinding.LayoutWebviewBinding layoutWebview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loadMore;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    @NonNull
    public final android.widget.LinearLayout outerlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The argument order follows the field order. A subclass must pass each view in its matching
     * position, since the types alone cannot tell the two RecyclerViews or the two LinearLayouts
     * apart.
     */
    protected ActivityPlusVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aboutCourse, androidx.appcompat.widget.AppCompatTextView buyNow
        , FrameLayout cordinatorLayout, android.widget.RelativeLayout dataOuter
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.LinearLayout infoOuter
        , com.brisara.databinding.LayoutWebviewBinding layoutWebview
        , androidx.appcompat.widget.AppCompatTextView loadMore
        , com.brisara.databinding.LayoutNetworkBinding network, android.widget.LinearLayout outerlayout
        , androidx.recyclerview.widget.RecyclerView recyclerCategory
        , androidx.recyclerview.widget.RecyclerView recyclerData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.aboutCourse = aboutCourse;
        this.buyNow = buyNow;
        this.cordinatorLayout = cordinatorLayout;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.fab = fab;
        this.infoOuter = infoOuter;
        this.layoutWebview = layoutWebview;
        this.loadMore = loadMore;
        this.network = network;
        this.outerlayout = outerlayout;
        this.recyclerCategory = recyclerCategory;
        this.recyclerData = recyclerData;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


    /**
     * Accepts null as well as a fragment.
     */
    public abstract void setFragment(@Nullable PlusVideoDetailFragment fragment);

}

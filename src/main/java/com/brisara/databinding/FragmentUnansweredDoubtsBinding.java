/*
 * Declares the binding type for the unanswered doubts screen: it holds final references to the
 * network and empty-data child bindings, the shimmer recycler and the swipe layout, and leaves
 * setFragment to the implementation. The constructor forwards the observed field count to the base
 * class and stores each reference once.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentUnansweredDoubtsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding noData;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvDoubts;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Marked bindable so the fragment can be used as a layout variable; the implementation writes
     * it through setFragment.
     */
    @Bindable
    protected com.brisara.ui.fragments.UnansweredDoubtsFragment mFragment;
    protected FragmentUnansweredDoubtsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisara.databinding.LayoutNetworkBinding network
        , com.brisara.databinding.LayoutEmptyDataBinding noData
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvDoubts
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.network = network;
        this.noData = noData;
        this.rvDoubts = rvDoubts;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.UnansweredDoubtsFragment Fragment);
}

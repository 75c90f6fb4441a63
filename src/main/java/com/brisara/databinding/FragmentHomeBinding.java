/*
 * Declares the typed references for the home layout: plain views, a shimmer list, a RecyclerView,
 * a SwipeRefreshLayout and three bindings of included layouts. The constructor only stores each
 * argument and passes the observed-field count to ViewDataBinding. Subclasses decide which mapped
 * slot fills each field.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * No setter is declared at this level; FragmentHomeBindingImpl assigns it in setFragment.
     */
    protected HomeFragment mFragment;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public final RelativeLayout dataOuter;

    public final ImageView helpSupport;

    /**
     * homeSearchToolbar, homeToolbar and network are child bindings, not views. Their views sit
     * inside this layout, and FragmentHomeBindingImpl forwards invalidation, pending checks and
     * rebinds to them.
     */
    public final HomeSearchToolbarBinding homeSearchToolbar;

    public final HomeToolbarBinding homeToolbar;

    public final LayoutNetworkBinding network;

    public final TextView noDescription;

    public final ShimmerRecyclerView recyclerData;

    public final RecyclerView recyclerSubject;

    public final SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, RelativeLayout dataOuter
        , ImageView helpSupport, HomeSearchToolbarBinding homeSearchToolbar
        , HomeToolbarBinding homeToolbar, LayoutNetworkBinding network, TextView noDescription
        , ShimmerRecyclerView recyclerData, RecyclerView recyclerSubject
        , SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dataOuter = dataOuter;
        this.helpSupport = helpSupport;
        this.homeSearchToolbar = homeSearchToolbar;
        this.homeToolbar = homeToolbar;
        this.network = network;
        this.noDescription = noDescription;
        this.recyclerData = recyclerData;
        this.recyclerSubject = recyclerSubject;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}

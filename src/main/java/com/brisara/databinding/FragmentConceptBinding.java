/*
 * Declares the fields a concept-fragment binding exposes: the outer container, two included layout
 * bindings, a recycler, a swipe-to-refresh wrapper and a bindable fragment reference. A subclass
 * resolves the views and passes them to the constructor, which only stores them.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConceptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    /**
     * emptyData and network are child bindings of included layouts rather than plain views, so
     * their own views are reached through them.
     */
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerOnlineTest;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected com.brisara.ui.fragments.ConceptFragment mFragment;

    /**
     * Parameters follow the field order, and the caller must keep it because the casts from the
     * bindings array are matched to these positions.
     */
    protected FragmentConceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout dataOuter
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , com.brisara.databinding.LayoutNetworkBinding network
        , androidx.recyclerview.widget.RecyclerView recyclerOnlineTest
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.network = network;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Each implementation decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.ConceptFragment Fragment);
}

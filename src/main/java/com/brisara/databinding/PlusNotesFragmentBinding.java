/*
 * Holds final references to the plus notes screen: five views and two nested layout bindings, plus
 * a bindable fragment. A subclass hands them in through the protected constructor and implements
 * setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.fragments.PlusNotesFragment;

public abstract class PlusNotesFragmentBinding extends ViewDataBinding {

    /**
     * Bindable fragment reference, which a subclass sets through setFragment.
     */
    @Bindable
    protected PlusNotesFragment mFragment;
    @NonNull
    public final CoordinatorLayout cordinatorLayout;
    @NonNull
    public final RelativeLayout dataOuter;
    /**
     * Nested binding for an included layout, passed in as a binding object rather than a view.
     */
    @NonNull
    public final LayoutEmptyDataBinding emptyData;
    @NonNull
    public final LayoutNetworkBinding network;
    @NonNull
    public final RecyclerView recyclerCategory;
    @NonNull
    public final RecyclerView recyclerData;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Parameters are matched by position, so the subclass must pass them in this order.
     */
    protected PlusNotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter, LayoutEmptyDataBinding emptyData
        , LayoutNetworkBinding network, RecyclerView recyclerCategory, RecyclerView recyclerData
        , SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cordinatorLayout = cordinatorLayout;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.network = network;
        this.recyclerCategory = recyclerCategory;
        this.recyclerData = recyclerData;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Implemented by a subclass to store the fragment.
     */
    public abstract void setFragment(@Nullable PlusNotesFragment Fragment);
}

/*
 * Declares the binding type for the video screen, exposing the coordinator and data layouts, the
 * network and empty-data child bindings, the recycler and the swipe layout as final fields set
 * once by the constructor. setFragment is left to the implementation, which decides how the
 * fragment variable is stored.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout coordinator;
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerOnlineTest;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Bindable so the fragment can be used as a layout variable; the implementation writes it
     * through setFragment.
     */
    @Bindable
    protected com.brisara.ui.fragments.VideoFragment mFragment;
    /**
     * The local field count goes to the base class unchanged, and each view argument is stored in
     * the field of the same name.
     */
    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout coordinator
        , android.widget.RelativeLayout dataOuter
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , com.brisara.databinding.LayoutNetworkBinding network
        , androidx.recyclerview.widget.RecyclerView recyclerOnlineTest
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.network = network;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.VideoFragment Fragment);
}

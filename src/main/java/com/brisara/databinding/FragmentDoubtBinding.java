/*
 * Declares the typed view references and the fragment slot for the doubt screen binding. The
 * subclass constructor supplies each view after mapping the layout, and setFragment is left for
 * that subclass to implement.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDoubtBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout coordinator;
    public final android.widget.RelativeLayout dataOuter;
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    public final com.brisara.databinding.LayoutNetworkBinding network;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerOnlineTest;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the bound fragment for subclasses to read; it is null until setFragment is called.
     */
    protected com.brisara.ui.fragments.DoubtFragment mFragment;

    /**
     * Assigns each view exactly once; all the fields are final, so the views cannot be replaced
     * after construction.
     */
    protected FragmentDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout coordinator, android.widget.RelativeLayout dataOuter
            , com.brisara.databinding.LayoutEmptyDataBinding emptyData, com.brisara.databinding.LayoutNetworkBinding network
            , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerOnlineTest, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.network = network;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setFragment(com.brisara.ui.fragments.DoubtFragment Fragment);
}

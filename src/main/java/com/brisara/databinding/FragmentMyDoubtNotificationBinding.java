/*
 * Declares typed view handles and a fragment variable for a layout with network and empty-data
 * includes, a shimmer recycler list and a swipe-refresh container. A concrete subclass supplies
 * the mapped views and implements setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.MyDoubtNotificationFragment;

public abstract class FragmentMyDoubtNotificationBinding extends ViewDataBinding {

    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding noData;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvDoubts;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    protected MyDoubtNotificationFragment mFragment;

    /**
     * The constructor receives views that the subclass has already pulled from the inflated tree
     * and keeps them in final fields, so each handle stays fixed for the binding's lifetime.
     * _localFieldCount is forwarded to size the parent's change tracking.
     */
    protected FragmentMyDoubtNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * Null is allowed here; the subclass decides whether storing the fragment also schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.MyDoubtNotificationFragment Fragment);

}

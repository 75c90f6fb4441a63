/*
 * Declares typed handles for a layout with a title, a clickable course text, a list, a
 * swipe-refresh container, empty-data and content containers and an included network layout, along
 * with the fragment variable. A concrete subclass passes the mapped views to the constructor and
 * implements setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.fragments.MyPackageFragment;

public abstract class FragmentMyPackageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout coordinator;
    @NonNull
    public final TextView courseLayout;
    @NonNull
    public final LinearLayout dataOuter;
    @NonNull
    public final LinearLayout emptyData;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding networkLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvTitle;
    // variables
    protected MyPackageFragment mFragment;

    /**
     * The arguments arrive in the same order as the fields, from coordinator first to tvTitle
     * last. Each is stored once in a final field, so the handles never change after construction.
     */
    protected FragmentMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout coordinator
        , TextView courseLayout
        , LinearLayout dataOuter
        , LinearLayout emptyData
        , com.brisara.databinding.LayoutNetworkBinding networkLayout
        , RecyclerView recycler
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView tvTitle
        ) {
        // The local field count is passed through unchanged; the subclass chooses it to match how
        // many included bindings it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.courseLayout = courseLayout;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.networkLayout = networkLayout;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * A null fragment is accepted; the subclass decides what storing it triggers.
     */
    public abstract void setFragment(@Nullable MyPackageFragment Fragment);

}

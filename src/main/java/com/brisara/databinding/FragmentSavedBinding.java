/*
 * Declares the views of the saved screen's binding, including two included-layout bindings,
 * emptyData and networkLayout, along with a SavedFragment variable; a subclass passes in the
 * inflated views and implements setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.SavedFragment;

public abstract class FragmentSavedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout dataOuter;
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding networkLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Nullable
    protected SavedFragment mFragment;

    /**
     * Assigns fields in parameter order; emptyData comes before networkLayout here, the reverse of
     * their bindings slots in the subclass.
     */
    @SuppressWarnings("unchecked")
    protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout coordinator
        , android.widget.LinearLayout dataOuter
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , com.brisara.databinding.LayoutNetworkBinding networkLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.networkLayout = networkLayout;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Implementations decide whether setting the fragment leads to a rebind.
     */
    public abstract void setFragment(@Nullable SavedFragment Fragment);
}

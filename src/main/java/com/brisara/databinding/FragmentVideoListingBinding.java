/*
 * Declares the binding type for the video listing screen, with final references to a relative
 * layout, an empty-data child binding and the video recycler, plus a bindable fragment that the
 * implementation stores.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentVideoListingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout cordinatorLayout;
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoList;
    @Bindable
    protected com.brisara.ui.dashboard_new.fragment.VideoListingFragment mFragment;
    /**
     * Forwards the local field count to the base class and stores each reference once; none of
     * them change afterwards.
     */
    protected FragmentVideoListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cordinatorLayout
        , com.brisara.databinding.LayoutEmptyDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvVideoList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cordinatorLayout = cordinatorLayout;
        this.noData = noData;
        this.rvVideoList = rvVideoList;
    }
    public abstract void setFragment(@Nullable com.brisara.ui.dashboard_new.fragment.VideoListingFragment Fragment);
}

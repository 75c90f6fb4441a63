/*
 * Declares the views and included bindings of the video topic screen as final fields, plus an
 * activity variable whose handling is left to the concrete subclass.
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

import com.brisara.ui.activities.PreparationVideoTopicActivity;

public abstract class ActivityPreparationVideoTopicBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout cordinatorLayout;
    @NonNull
    public final RelativeLayout dataOuter;
    /**
     * The included empty-state, toolbar and network layouts are held as their own bindings rather
     * than as views.
     */
    @NonNull
    public final LayoutEmptyDataBinding emptyData;
    @NonNull
    public final ToolBarBackBinding mToolbar;
    @NonNull
    public final LayoutNetworkBinding network;
    @NonNull
    public final RecyclerView recyclerOnlineTest;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected PreparationVideoTopicActivity mActivity;

    /**
     * Stores each reference as passed; the local field count goes to the superclass.
     */
    protected ActivityPreparationVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter, LayoutEmptyDataBinding emptyData, ToolBarBackBinding mToolbar, LayoutNetworkBinding network, RecyclerView recyclerOnlineTest, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cordinatorLayout = cordinatorLayout;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.mToolbar = mToolbar;
        this.network = network;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Abstract; the concrete binding decides how the activity is applied.
     */
    public abstract void setActivity(@Nullable PreparationVideoTopicActivity Activity);
}

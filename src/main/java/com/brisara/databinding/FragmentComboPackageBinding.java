/*
 * Declares the combo-package screen's binding type. It holds public final references to the root
 * layout, the data container, the list, the swipe-refresh layout and the tab view. It also holds
 * the bindings of two included layouts, network and emptyData, which are bindings themselves
 * rather than views. The fragment variable is held for subclasses and set through setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.ComboPackageFragment;

public abstract class FragmentComboPackageBinding extends ViewDataBinding {

    /**
     * The include bindings arrive already built. The subclass registers them as contained bindings
     * after this constructor returns.
     */
    protected FragmentComboPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout coordinator
        , android.widget.RelativeLayout dataOuter
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , com.brisara.databinding.LayoutNetworkBinding network
        , androidx.recyclerview.widget.RecyclerView recyclerOnlineTest
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.view.View viewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.network = network;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewTab = viewTab;
    }

    public final android.widget.RelativeLayout coordinator;

    public final android.widget.RelativeLayout dataOuter;

    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;

    public final com.brisara.databinding.LayoutNetworkBinding network;

    public final androidx.recyclerview.widget.RecyclerView recyclerOnlineTest;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public final android.view.View viewTab;

    /**
     * Last value given to setFragment.
     */
    protected ComboPackageFragment mFragment;

    public abstract void setFragment(@Nullable ComboPackageFragment Fragment);

}

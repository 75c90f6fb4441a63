/*
 * Declares the view references and the fragment slot for the doubt subject screen. A subclass
 * supplies every view through the constructor after mapping the layout, and it implements
 * setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDoubtSubjectBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout dataOuter;
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    public final android.widget.RelativeLayout infoOuter;
    public final com.brisara.databinding.LayoutNetworkBinding layoutNetwork;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerOnlineTest;
    public final android.widget.LinearLayout sliderBack;
    public final android.widget.TextView subTitle;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView title;
    /**
     * Bound fragment, typed as DoubtSubjcetFragment; it is null until a subclass stores one.
     */
    protected com.brisara.ui.fragments.DoubtSubjcetFragment mFragment;

    /**
     * Stores each view once into its final field and forwards _localFieldCount to ViewDataBinding,
     * which uses it to size its table of observed child objects.
     */
    protected FragmentDoubtSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout dataOuter, com.brisara.databinding.LayoutEmptyDataBinding emptyData
            , android.widget.RelativeLayout infoOuter, com.brisara.databinding.LayoutNetworkBinding layoutNetwork
            , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerOnlineTest, android.widget.LinearLayout sliderBack
            , android.widget.TextView subTitle, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.infoOuter = infoOuter;
        this.layoutNetwork = layoutNetwork;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.sliderBack = sliderBack;
        this.subTitle = subTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }

    /**
     * Left abstract, so the subclass decides whether storing the fragment also marks the binding
     * dirty.
     */
    public abstract void setFragment(com.brisara.ui.fragments.DoubtSubjcetFragment Fragment);
}

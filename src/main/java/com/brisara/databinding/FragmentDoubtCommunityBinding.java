/*
 * Declares the view references the doubt community screen exposes, together with the fragment slot
 * its bindings read. The concrete subclass maps the layout and passes every view into the
 * constructor once. It implements setFragment to store the fragment and schedule a rebind through
 * the data binding base class.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDoubtCommunityBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout dataOuter;
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    public final android.widget.ImageView helpSupport;
    public final androidx.appcompat.widget.AppCompatImageView info;
    public final android.widget.RelativeLayout infoOuter;
    public final com.brisara.databinding.LayoutNetworkBinding layoutNetwork;
    public final androidx.appcompat.widget.AppCompatImageView myExercise;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerOnlineTest;
    public final android.widget.TextView subTitle;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView title;
    /**
     * Protected so the subclass's executeBindings can read it. It is null until setFragment runs,
     * and while it is null no click listeners are attached.
     */
    protected com.brisara.ui.fragments.DoubtCommunityFragment mFragment;

    /**
     * Each parameter lands in the matching public final field. _localFieldCount is passed on to
     * ViewDataBinding, which uses it to size its table of observed child objects.
     */
    protected FragmentDoubtCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout dataOuter, com.brisara.databinding.LayoutEmptyDataBinding emptyData
            , android.widget.ImageView helpSupport, androidx.appcompat.widget.AppCompatImageView info
            , android.widget.RelativeLayout infoOuter, com.brisara.databinding.LayoutNetworkBinding layoutNetwork
            , androidx.appcompat.widget.AppCompatImageView myExercise, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerOnlineTest
            , android.widget.TextView subTitle, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.helpSupport = helpSupport;
        this.info = info;
        this.infoOuter = infoOuter;
        this.layoutNetwork = layoutNetwork;
        this.myExercise = myExercise;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.subTitle = subTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }

    /**
     * Called directly or through setVariable with id 20.
     */
    public abstract void setFragment(com.brisara.ui.fragments.DoubtCommunityFragment Fragment);
}

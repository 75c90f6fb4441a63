/*
 * Holds the outer layout of a test row and the variables its subclass binds: a colour string, the
 * current date, the index, a SpeedTestItem and the adapter's click listener, all read by that
 * subclass when it binds.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListItemLiveTestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    protected java.lang.String mColor;
    protected java.lang.String mCurrentDate;
    protected int mIndex;
    protected com.brisara.ui.model.SpeedTestItem mItem;
    protected com.brisara.ui.adapter.LiveTestAdapter.OnItemClickListener mItemClickListener;
    protected ListItemLiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout dataOuter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
    }
}

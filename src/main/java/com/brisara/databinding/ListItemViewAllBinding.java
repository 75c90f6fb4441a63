/*
 * Declares the views and the click-listener variable for a "view all" list item. A concrete
 * subclass supplies the views from its layout.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.HomePlusAdapter;

public abstract class ListItemViewAllBinding extends ViewDataBinding {

    /**
     * Holds the listener set through setItemClickListener. The subclass reads it when a click
     * happens.
     */
    protected HomePlusAdapter.OnItemClickListener mItemClickListener;

    public final LinearLayout dataOuter;

    public final RelativeLayout layout;

    protected ListItemViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dataOuter
        , RelativeLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.layout = layout;
    }

}

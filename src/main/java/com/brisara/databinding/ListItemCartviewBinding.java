/*
 * Holds the views of a cart list row together with the row index for its binding. The subclass
 * constructor passes each view in, and this class keeps them as public final fields that callers
 * read directly. The int argument goes straight to ViewDataBinding as the count of observed local
 * fields.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemCartviewBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout cbLayout;
    public final android.widget.CheckBox cbPendrive;
    public final androidx.cardview.widget.CardView dataOuter;
    public final android.widget.TextView membership;
    public final android.widget.TextView note;
    public final android.widget.TextView offerprice;
    public final android.widget.TextView price;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.TextView title;
    /**
     * Stored by setIndex in the subclass; no view expression reads it.
     */
    protected int mIndex;

    protected ListItemCartviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cbLayout
        , android.widget.CheckBox cbPendrive
        , androidx.cardview.widget.CardView dataOuter
        , android.widget.TextView membership
        , android.widget.TextView note
        , android.widget.TextView offerprice
        , android.widget.TextView price
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLayout = cbLayout;
        this.cbPendrive = cbPendrive;
        this.dataOuter = dataOuter;
        this.membership = membership;
        this.note = note;
        this.offerprice = offerprice;
        this.price = price;
        this.priceLayout = priceLayout;
        this.title = title;
    }
}

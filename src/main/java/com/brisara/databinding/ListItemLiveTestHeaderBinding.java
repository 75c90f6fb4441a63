/*
 * Declares the views of a test header, an info text and four text views named for day, hour,
 * minute and second, along with variables for a colour, the current date, an index and a
 * SpeedTestItem. The constructor stores the views passed in and hands the observable slot count to
 * the base class. Unlike the row bindings, it keeps no click listener variable.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListItemLiveTestHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView txtDay;
    @NonNull
    public final android.widget.TextView txtHour;
    @NonNull
    public final android.widget.TextView txtMin;
    @NonNull
    public final android.widget.TextView txtSec;
    /**
     * Protected so a subclass can read them when it binds; they stay null or 0 until assigned.
     */
    protected java.lang.String mColor;
    protected java.lang.String mCurrentDate;
    protected int mIndex;
    protected com.brisara.ui.model.SpeedTestItem mItem;
    protected ListItemLiveTestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView info
        , android.widget.TextView txtDay
        , android.widget.TextView txtHour
        , android.widget.TextView txtMin
        , android.widget.TextView txtSec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.txtDay = txtDay;
        this.txtHour = txtHour;
        this.txtMin = txtMin;
        this.txtSec = txtSec;
    }
}

/*
 * Declares the view references and the activity variable for the home search screen's binding; a
 * subclass passes in the views taken from the inflated layout and implements setActivity.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.ui.activities.HomeSearchActivity;

public abstract class ActivityHomeSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clear;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @Nullable
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchList;
    /**
     * Holds whatever setActivity stores; each subclass decides whether assigning it triggers a
     * rebind.
     */
    @Nullable
    protected HomeSearchActivity mActivity;

    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView clear
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , android.widget.EditText etSearch
        , android.widget.LinearLayout linearLayout1
        , androidx.recyclerview.widget.RecyclerView searchList
    ) {
        // The local field count is passed to the base class, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.coordinator = coordinator;
        this.emptyData = emptyData;
        this.etSearch = etSearch;
        this.linearLayout1 = linearLayout1;
        this.searchList = searchList;
    }

    public abstract void setActivity(@Nullable com.brisara.ui.activities.HomeSearchActivity Activity);
}

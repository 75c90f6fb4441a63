/*
 * Declares the search screen's binding: references to its back and clear icons, search field,
 * result list, container views and included empty-data binding, all set once by the constructor,
 * plus a bindable activity whose setter is left to a concrete subclass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscussSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clear;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchList;
    /**
     * Bindable variable that subclasses store through setActivity.
     */
    @Bindable
    protected com.brisara.ui.activities.DiscussSearchActivity mActivity;
    /**
     * Receives views already resolved from the layout and the observed-field count for the base
     * class; emptyData is the include's own binding, not a view.
     */
    protected ActivityDiscussSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView clear
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , android.widget.EditText etSearch
        , android.widget.LinearLayout linearLayout1
        , androidx.recyclerview.widget.RecyclerView searchList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.coordinator = coordinator;
        this.emptyData = emptyData;
        this.etSearch = etSearch;
        this.linearLayout1 = linearLayout1;
        this.searchList = searchList;
    }
    public abstract void setActivity(@Nullable com.brisara.ui.activities.DiscussSearchActivity Activity);
}

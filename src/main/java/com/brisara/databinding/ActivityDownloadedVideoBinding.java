/*
 * Holds final references to a back image, a no-data text view and a ShimmerRecyclerView list. The
 * constructor assigns them once, after the superclass records the component, the root and the
 * observable-slot count. No bindable variable is declared.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ActivityDownloadedVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView noData;
    @NonNull
    public final ShimmerRecyclerView recyclerVideoList;

    protected ActivityDownloadedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView back
        , AppCompatTextView noData
        , ShimmerRecyclerView recyclerVideoList
    ) {
        // The superclass is given the component, the root and the slot count before the three
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.noData = noData;
        this.recyclerVideoList = recyclerVideoList;
    }

}

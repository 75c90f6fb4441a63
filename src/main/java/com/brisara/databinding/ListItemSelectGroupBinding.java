/*
 * Declares an abstract binding for a group row, holding the card, layout and name views plus the
 * item, index and click listener that a subclass binds. The constructor only stores the views in
 * the order the subclass passes them.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSelectGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public  final com.brisara.extra.customCardView.AppCardView groupCard;
    @NonNull
    public  final android.widget.RelativeLayout linearLayout2;
    @NonNull
    public  final android.widget.TextView testName;
    // variables
    @Bindable
    protected com.brisara.ui.adapter.GroupListAdapter.OnItemClickListener mItemClickListener;
    @Bindable
    protected int mIndex;
    /**
     * Typed as GroupList, unlike the exam bindings' GroupExam.
     */
    @Bindable
    protected com.brisara.ui.model.GroupList mItem;

    protected ListItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisara.extra.customCardView.AppCardView groupCard
        , android.widget.RelativeLayout linearLayout2
        , android.widget.TextView testName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCard = groupCard;
        this.linearLayout2 = linearLayout2;
        this.testName = testName;
    }
}

/*
 * Abstract base for the question bookmark screen's binding: it holds the bound views as final
 * public fields set once by the constructor, and the variables that a subclass stores.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.MyBookmarkQueList;

public abstract class ActivityQuesBookmarkBinding extends ViewDataBinding {
    protected MyBookmarkQueList mActivity;
    /**
     * Index variable kept as a plain int, so it reads 0 until set.
     */
    protected int mIndex;

    public final CoordinatorLayout coordinator;
    public final TextView nobookmark;
    public final RecyclerView recyclerBookList;
    public final ToolBarBackSyncBinding toolbar;

    protected ActivityQuesBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinator,
        TextView nobookmark,
        RecyclerView recyclerBookList,
        ToolBarBackSyncBinding toolbar) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.nobookmark = nobookmark;
        this.recyclerBookList = recyclerBookList;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable MyBookmarkQueList Activity);
}

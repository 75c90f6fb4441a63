/*
 * Base for a winner-list row binding. It exposes the outer image layout and the points text, and
 * holds the item, index and click listener for subclasses to bind.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.QuizzoWinnerAdapter;
import com.brisara.ui.model.WinnerItem;

public abstract class ListItemQuizzoWinnerBinding extends ViewDataBinding {

    public final RelativeLayout imgOuter;

    public final TextView points;

    protected WinnerItem mItem;

    protected int mIndex;

    protected QuizzoWinnerAdapter.OnItemClickListener mItemClickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two views are kept as given.
     */
    protected ListItemQuizzoWinnerBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout imgOuter
        , TextView points
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgOuter = imgOuter;
        this.points = points;
    }
}

/*
 * Abstract base for the quiz winner screen's binding, holding its four views as final public
 * fields and the activity reference that a subclass stores.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.QuizzoWinnerActivity;

public abstract class ActivityQuizzoWinnerBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setActivity; nothing in this class reads it.
     */
    protected QuizzoWinnerActivity mActivity;

    public final AppCompatImageView back;
    public final CoordinatorLayout coordinator;
    public final TextView tvEmptyData;
    public final RecyclerView winnerList;

    protected ActivityQuizzoWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView back,
        CoordinatorLayout coordinator,
        TextView tvEmptyData,
        RecyclerView winnerList) {
        // The local field count is passed straight through, and the views are assigned as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.coordinator = coordinator;
        this.tvEmptyData = tvEmptyData;
        this.winnerList = winnerList;
    }

    public abstract void setActivity(@Nullable QuizzoWinnerActivity Activity);
}

/*
 * Declares the views and variables of an exam filter row as one abstract binding that a concrete
 * subclass fills and rebinds. The subclass passes the found views to the constructor, which only
 * stores them. Item, index and click listener are protected so the subclass's setters and click
 * callback can read and write them.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSelectExamFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public  final androidx.appcompat.widget.AppCompatImageView forwordArrow;
    @NonNull
    public  final android.widget.RelativeLayout rlQuiz;
    @NonNull
    public  final com.brisara.extra.customCardView.AppCardView titleOuter;
    @NonNull
    public  final android.widget.TextView tvQuizname;
    @NonNull
    public  final android.widget.TextView tvTestCount;
    @NonNull
    public  final com.brisara.extra.customCardView.AppCardView dataOuter;
    // variables
    @Bindable
    protected com.brisara.ui.adapter.ExamSelectAdapter.OnItemClickListener mItemClickListener;
    /**
     * A primitive, so it reads 0 until setIndex runs.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.brisara.ui.model.GroupExam mItem;

    /**
     * Parameter order differs from field order, and dataOuter and titleOuter share a type, so a
     * swapped argument in the subclass would still compile.
     */
    protected ListItemSelectExamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisara.extra.customCardView.AppCardView dataOuter
        , androidx.appcompat.widget.AppCompatImageView forwordArrow
        , android.widget.RelativeLayout rlQuiz
        , com.brisara.extra.customCardView.AppCardView titleOuter
        , android.widget.TextView tvQuizname
        , android.widget.TextView tvTestCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.forwordArrow = forwordArrow;
        this.rlQuiz = rlQuiz;
        this.titleOuter = titleOuter;
        this.tvQuizname = tvQuizname;
        this.tvTestCount = tvTestCount;
    }
}

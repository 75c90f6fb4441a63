/*
 * Declares an abstract binding for a group filter row with a radio button, a layout and a name
 * view, plus the item and index a subclass sets. The constructor only stores the views it is
 * handed.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSelectGroupFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public  final androidx.appcompat.widget.AppCompatRadioButton selectedExamCB;
    @NonNull
    public  final android.widget.LinearLayout rlQuiz;
    @NonNull
    public  final android.widget.TextView tvQuizname;
    // variables
    protected int mIndex;
    @Bindable
    protected com.brisara.ui.model.GroupList mItem;

    protected ListItemSelectGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rlQuiz
        , androidx.appcompat.widget.AppCompatRadioButton selectedExamCB
        , android.widget.TextView tvQuizname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlQuiz = rlQuiz;
        this.selectedExamCB = selectedExamCB;
        this.tvQuizname = tvQuizname;
    }
}

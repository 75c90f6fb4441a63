/*
 * Holds the views of the exam-selection screen for a SelectExamActivity, together with a bindable
 * reference to that activity. The references are a back and a sync image, a submit label, a
 * coordinator, a list, a linear layout, a progress bar and two text views. A subclass passes all
 * nine views through the protected constructor and implements setActivity to fill the reference.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.SelectExamActivity;

public abstract class ActivitySelectExamBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView back;

    public final TextView btnSubmit;

    @NonNull
    public final CoordinatorLayout coordinator;

    public final RecyclerView grouplist;

    public final LinearLayout linearLayout1;

    public final ProgressBar progressWheel;

    public final AppCompatImageView sync;

    public final TextView tvHello;

    public final TextView tvWhichExam;

    /**
     * Protected so the subclass's setActivity can store into it; no other shown code writes it.
     */
    @Bindable
    protected SelectExamActivity mActivity;

    /**
     * back and sync are both AppCompatImageView, and btnSubmit, tvHello and tvWhichExam are all
     * TextView, so a swapped argument compiles but binds the wrong view.
     */
    protected ActivitySelectExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, TextView btnSubmit, CoordinatorLayout coordinator,
      RecyclerView grouplist, LinearLayout linearLayout1, ProgressBar progressWheel,
      AppCompatImageView sync, TextView tvHello, TextView tvWhichExam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.coordinator = coordinator;
        this.grouplist = grouplist;
        this.linearLayout1 = linearLayout1;
        this.progressWheel = progressWheel;
        this.sync = sync;
        this.tvHello = tvHello;
        this.tvWhichExam = tvWhichExam;
    }

    public abstract void setActivity(@Nullable SelectExamActivity activity);

}

/*
 * Holds final, typed references to one layout's views (three text views named answered, unanswered
 * and tvTotalView, a RecyclerView and two LinearLayouts) so callers reach them without lookups by
 * id.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutTestSideBarBinding extends ViewDataBinding {

    public final TextView answered;
    public final LinearLayout bottomInfo;
    public final RecyclerView recycler;
    public final LinearLayout sideLinear;
    public final TextView tvTotalView;
    public final TextView unanswered;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and stores each view
     * once, so the set of views stays fixed for the binding's life.
     */
    protected LayoutTestSideBarBinding(Object bindingComponent, View root, int localFieldCount, TextView answered, LinearLayout bottomInfo, RecyclerView recycler, LinearLayout sideLinear, TextView tvTotalView, TextView unanswered) {
        super(bindingComponent, root, localFieldCount);
        this.answered = answered;
        this.bottomInfo = bottomInfo;
        this.recycler = recycler;
        this.sideLinear = sideLinear;
        this.tvTotalView = tvTotalView;
        this.unanswered = unanswered;
    }

}

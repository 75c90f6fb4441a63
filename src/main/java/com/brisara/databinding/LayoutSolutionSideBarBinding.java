/*
 * Gives typed access to seven views of one layout: a RecyclerView, two LinearLayouts and four
 * count TextViews. The abstract class only stores what a subclass passes to its constructor, in
 * this order. It holds no data item.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSolutionSideBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alinklayout;

  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView incorrect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView unanswered;

  /**
   * Stores each argument in the same-named field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutSolutionSideBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alinklayout, LinearLayout bottomInfo, TextView correct,
      TextView incorrect, RecyclerView recycler, TextView tvTotalView, TextView unanswered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alinklayout = alinklayout;
    this.bottomInfo = bottomInfo;
    this.correct = correct;
    this.incorrect = incorrect;
    this.recycler = recycler;
    this.tvTotalView = tvTotalView;
    this.unanswered = unanswered;
  }
}

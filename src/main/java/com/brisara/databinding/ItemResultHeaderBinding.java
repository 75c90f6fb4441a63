/*
 * Declares the binding type for item_result_header. It exposes ten views from that layout,
 * covering marks, rank and their totals, the containers around them, a share-score label and a
 * solution card, and it declares no variables. Nothing in the binding writes to these views, so
 * callers set their contents directly. The factories inflate or bind through ViewDataBinding with
 * the default component and cast the result to this type.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class ItemResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View headerOuter;

  @NonNull
  public final android.widget.TextView marks;

  @NonNull
  public final android.view.View marksOuter;

  @NonNull
  public final android.widget.TextView rank;

  @NonNull
  public final android.view.View rankOuter;

  @NonNull
  public final android.widget.TextView shareScore;

  /**
   * Typed as the app's AppCardView, so the layout's solution_card element must be of that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final com.brisara.extra.customCardView.AppCardView solutionCard;

  @NonNull
  public final android.widget.TextView toatalMarks;

  @NonNull
  public final android.widget.TextView toatalRanks;

  @NonNull
  public final android.view.View viewSolution;

  /**
   * Receives views already resolved by the subclass in a fixed order. Several arguments share a
   * type, so swapping two of them would compile but bind the wrong views.
   */
  protected ItemResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View headerOuter, android.widget.TextView marks, android.view.View marksOuter, android.widget.TextView rank, android.view.View rankOuter, android.widget.TextView shareScore, com.brisara.extra.customCardView.AppCardView solutionCard, android.widget.TextView toatalMarks, android.widget.TextView toatalRanks, android.view.View viewSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOuter = headerOuter;
    this.marks = marks;
    this.marksOuter = marksOuter;
    this.rank = rank;
    this.rankOuter = rankOuter;
    this.shareScore = shareScore;
    this.solutionCard = solutionCard;
    this.toatalMarks = toatalMarks;
    this.toatalRanks = toatalRanks;
    this.viewSolution = viewSolution;
  }

  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemResultHeaderBinding>inflateInternal(inflater, R.layout.item_result_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemResultHeaderBinding>inflateInternal(inflater, R.layout.item_result_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResultHeaderBinding bind(@NonNull View view) {
    return (ItemResultHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_result_header);
  }
}

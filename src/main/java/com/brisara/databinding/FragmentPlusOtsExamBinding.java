/*
 * Holds the views of the PlusOtsExam layout and its fragment variable;
 * FragmentPlusOtsExamBindingImpl fills these fields from its mapped view array. The views arrive
 * already located, so each final field is assigned once in the constructor and never changes.
 * setFragment is left abstract for the subclass, which also owns the dirty-flag handling.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.PlusOtsExamFragment;

public abstract class FragmentPlusOtsExamBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetExamWiseBinding bottmSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout dataOuter;

  @NonNull
  public final TextView date;

  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final ShimmerRecyclerView recyclerOnlineTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarTransBinding testToolbar;

  /**
   * Written through setFragment; it is protected so the implementing subclass can assign it.
   */
  protected PlusOtsExamFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields can be
   * tracked; the implementation passes 4, one per included binding.
   */
  protected FragmentPlusOtsExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetExamWiseBinding bottmSheet, CoordinatorLayout coordinator, LinearLayout dataOuter,
      TextView date, LayoutEmptyDataBinding emptyData, LayoutNetworkBinding network,
      ShimmerRecyclerView recyclerOnlineTest, SwipeRefreshLayout swipeRefreshLayout,
      ToolBarTransBinding testToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmSheet = bottmSheet;
    this.coordinator = coordinator;
    this.dataOuter = dataOuter;
    this.date = date;
    this.emptyData = emptyData;
    this.network = network;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testToolbar = testToolbar;
  }

  public abstract void setFragment(@Nullable PlusOtsExamFragment fragment);
}

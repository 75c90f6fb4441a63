/*
 * Holds the view references of the home video screen's binding and its HomeVideoFragment variable,
 * while a subclass supplies setFragment and the binding logic. The constructor sets up
 * ViewDataBinding first, then stores each view or included binding it receives in a final field.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.HomeVideoFragment;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, as are emptyData, network and testToolbar, not a
   * plain view.
   */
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

  /**
   * Protected, so code outside the subclasses changes it only through setFragment.
   */
  @Bindable
  protected HomeVideoFragment mFragment;
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final ShimmerRecyclerView recyclerOnlineTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarTransBinding testToolbar;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The other arguments
   * are assigned to the fields with the same names.
   */
  protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetExamWiseBinding bottmSheet, CoordinatorLayout coordinator,
      LinearLayout dataOuter, TextView date, LayoutEmptyDataBinding emptyData,
      LayoutNetworkBinding network, ShimmerRecyclerView recyclerOnlineTest,
      SwipeRefreshLayout swipeRefreshLayout, ToolBarTransBinding testToolbar) {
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

  public abstract void setFragment(@Nullable HomeVideoFragment Fragment);
}

/*
 * Holds the views of the PlusVideo layout and its fragment variable; FragmentPlusVideoBindingImpl
 * fills these fields from its mapped view array. It has the same fields as the PlusOts binding:
 * two lists (recyclerCategory and the shimmer recyclerOnlineTest), a group bottom sheet, and
 * network, empty-data and toolbar includes. Each final field is assigned once in the constructor,
 * and setFragment is left to the subclass.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.PlusVideoFragment;

public abstract class FragmentPlusVideoBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetGroupBinding bottmSheet;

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
  public final RecyclerView recyclerCategory;

  @NonNull
  public final ShimmerRecyclerView recyclerOnlineTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarTransBinding testToolbar;

  /**
   * Written only through the subclass setFragment; it is protected for that reason.
   */
  protected PlusVideoFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 4, one per
   * included binding that it observes.
   */
  protected FragmentPlusVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetGroupBinding bottmSheet, CoordinatorLayout coordinator, LinearLayout dataOuter,
      TextView date, LayoutEmptyDataBinding emptyData, LayoutNetworkBinding network,
      RecyclerView recyclerCategory, ShimmerRecyclerView recyclerOnlineTest,
      SwipeRefreshLayout swipeRefreshLayout, ToolBarTransBinding testToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmSheet = bottmSheet;
    this.coordinator = coordinator;
    this.dataOuter = dataOuter;
    this.date = date;
    this.emptyData = emptyData;
    this.network = network;
    this.recyclerCategory = recyclerCategory;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testToolbar = testToolbar;
  }

  public abstract void setFragment(@Nullable PlusVideoFragment fragment);
}

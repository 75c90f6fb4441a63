/*
 * Declares the typed views of an online-test screen layout and a fragment variable. A data-binding
 * subclass supplies the views through the protected constructor and implements setFragment.
 * bottmSheet, emptyData, network and testToolbar are bindings of included layouts, not plain
 * views.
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
import com.brisara.ui.fragments.PlusOtsFragment;

public abstract class FragmentPlusOtsBinding extends ViewDataBinding {
  /**
   * Nested binding. The views of the included sheet layout are reached through it.
   */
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

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolBarTransBinding testToolbar;

  /**
   * Set only through setFragment in a subclass and may be null.
   */
  protected PlusOtsFragment mFragment;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentPlusOtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetGroupBinding bottmSheet, CoordinatorLayout coordinator,
      LinearLayout dataOuter, TextView date, LayoutEmptyDataBinding emptyData,
      LayoutNetworkBinding network, RecyclerView recyclerCategory,
      ShimmerRecyclerView recyclerOnlineTest, SwipeRefreshLayout swipeRefreshLayout,
      ToolBarTransBinding testToolbar) {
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

  /**
   * The implementation decides how a new fragment is stored and when views are rebound.
   */
  public abstract void setFragment(@Nullable PlusOtsFragment Fragment);
}

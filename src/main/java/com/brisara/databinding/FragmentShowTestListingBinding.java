/*
 * Holds typed, final references to the views of a test-listing screen, including two nested
 * bindings for the included network and empty-data layouts, plus the ShowTestListFragment
 * variable. A subclass constructor passes the binding component, the root view and its
 * observed-field count up to ViewDataBinding, then hands in each view once. setFragment is
 * abstract, so the concrete binding decides how the fragment is attached to views.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.dashboard_new.fragment.ShowTestListFragment;

public abstract class FragmentShowTestListingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final LinearLayout cvrCompleted;

  @NonNull
  public final LinearLayout cvrOnGoing;

  @NonNull
  public final LinearLayout cvrTabs;

  @NonNull
  public final LinearLayout cvrUpcoming;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Binding of the included network layout rather than a plain view; the subclass invalidates it
   * and runs its bindings together with this one.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  /**
   * Binding of the included empty-data layout, handled like network: the subclass invalidates it,
   * checks it for pending work and runs its bindings.
   */
  @NonNull
  public final LayoutEmptyDataBinding noData;

  @NonNull
  public final ShimmerRecyclerView rvVideoList;

  @NonNull
  public final RelativeLayout spTabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final View view1;

  /**
   * Fragment last passed to setFragment, null until set; FragmentShowTestListingBindingImpl reads
   * it to build the click listener for imgArrow, spTabs and tvTestName.
   */
  protected ShowTestListFragment mFragment;

  /**
   * _localFieldCount is 2 in FragmentShowTestListingBindingImpl, one observed field each for
   * network and noData.
   */
  protected FragmentShowTestListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cordinatorLayout, LinearLayout cvrCompleted,
      LinearLayout cvrOnGoing, LinearLayout cvrTabs, LinearLayout cvrUpcoming, ImageView imgArrow,
      LayoutNetworkBinding network, LayoutEmptyDataBinding noData, ShimmerRecyclerView rvVideoList,
      RelativeLayout spTabs, SwipeRefreshLayout swipeRefreshLayout, TextView tvTestName,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.cvrCompleted = cvrCompleted;
    this.cvrOnGoing = cvrOnGoing;
    this.cvrTabs = cvrTabs;
    this.cvrUpcoming = cvrUpcoming;
    this.imgArrow = imgArrow;
    this.network = network;
    this.noData = noData;
    this.rvVideoList = rvVideoList;
    this.spTabs = spTabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTestName = tvTestName;
    this.view1 = view1;
  }

  /**
   * Accepts null, which leaves the three clickable views with no listener after the next rebind.
   */
  public abstract void setFragment(@Nullable ShowTestListFragment fragment);
}

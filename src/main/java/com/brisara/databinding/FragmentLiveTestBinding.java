/*
 * Declares the abstract binding for the live test fragment layout. Public final fields give direct
 * access to each view with an id, including the network and empty-data included bindings. A
 * bindable field holds the fragment whose click handler the concrete binding wires up. A subclass
 * passes in the views it has already found in the inflated tree through the protected constructor,
 * and it implements setFragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.LiveTestFragment;

public abstract class FragmentLiveTestBinding extends ViewDataBinding {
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
  public final RelativeLayout dataOuter;

  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final ShimmerRecyclerView recyclerOnlineTest;

  @NonNull
  public final RelativeLayout spTabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final View view1;

  /**
   * Null until setFragment is called; the concrete binding reads it during executeBindings and
   * installs no click listeners while it is null.
   */
  @Bindable
  protected LiveTestFragment mFragment;

  protected FragmentLiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cordinatorLayout, LinearLayout cvrCompleted, LinearLayout cvrOnGoing,
      LinearLayout cvrTabs, LinearLayout cvrUpcoming, RelativeLayout dataOuter,
      LayoutEmptyDataBinding emptyData, ImageView imgArrow, LayoutNetworkBinding network,
      ShimmerRecyclerView recyclerOnlineTest, RelativeLayout spTabs,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTestName, View view1) {
    // _localFieldCount tells the base class how many observed local fields to track; the concrete
    // binding passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.cvrCompleted = cvrCompleted;
    this.cvrOnGoing = cvrOnGoing;
    this.cvrTabs = cvrTabs;
    this.cvrUpcoming = cvrUpcoming;
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.imgArrow = imgArrow;
    this.network = network;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.spTabs = spTabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTestName = tvTestName;
    this.view1 = view1;
  }

  public abstract void setFragment(@Nullable LiveTestFragment Fragment);
}

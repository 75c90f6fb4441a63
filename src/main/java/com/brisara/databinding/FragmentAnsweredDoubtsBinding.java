/*
 * Declares the views of the answered doubts list: included network and empty-data layouts, a
 * shimmer list and a swipe-refresh container, plus the fragment. setFragment is declared abstract
 * here, so callers can set the fragment through this base type.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.AnsweredDoubtsFragment;

public abstract class FragmentAnsweredDoubtsBinding extends ViewDataBinding {
  public final LayoutNetworkBinding network;

  public final LayoutEmptyDataBinding noData;

  public final ShimmerRecyclerView rvDoubts;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected AnsweredDoubtsFragment mFragment;

  protected FragmentAnsweredDoubtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkBinding network, LayoutEmptyDataBinding noData,
      ShimmerRecyclerView rvDoubts, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.network = network;
    this.noData = noData;
    this.rvDoubts = rvDoubts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(AnsweredDoubtsFragment fragment);
}

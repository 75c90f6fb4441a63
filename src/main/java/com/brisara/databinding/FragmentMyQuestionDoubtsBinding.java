/*
 * Declares the doubts screen binding's view fields and its fragment variable, which a subclass
 * fills through the constructor and setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.MyQuestionDoubtFragment;

public abstract class FragmentMyQuestionDoubtsBinding extends ViewDataBinding {
  public final LayoutNetworkBinding network;

  public final LayoutEmptyDataBinding noData;

  public final ShimmerRecyclerView rvDoubts;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected MyQuestionDoubtFragment mFragment;

  /**
   * Stores the two included layout bindings, the shimmer list and the swipe layout as the subclass
   * passes them. The local field count goes straight to ViewDataBinding.
   */
  protected FragmentMyQuestionDoubtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkBinding network, LayoutEmptyDataBinding noData,
      ShimmerRecyclerView rvDoubts, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.network = network;
    this.noData = noData;
    this.rvDoubts = rvDoubts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(MyQuestionDoubtFragment fragment);
}

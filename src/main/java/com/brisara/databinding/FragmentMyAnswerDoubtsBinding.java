/*
 * Declares the abstract binding for the MyAnswerDoubtFragment layout. It exposes the network and
 * noData included bindings, the shimmer recycler and the swipe-refresh container as public final
 * fields, and holds the fragment in a bindable field set through the abstract setFragment. A
 * concrete subclass supplies the views it has found through the protected constructor.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.MyAnswerDoubtFragment;

public abstract class FragmentMyAnswerDoubtsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final LayoutEmptyDataBinding noData;

  @NonNull
  public final ShimmerRecyclerView rvDoubts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until a subclass's setFragment stores a fragment.
   */
  @Bindable
  protected MyAnswerDoubtFragment mFragment;

  protected FragmentMyAnswerDoubtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkBinding network, LayoutEmptyDataBinding noData,
      ShimmerRecyclerView rvDoubts, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.network = network;
    this.noData = noData;
    this.rvDoubts = rvDoubts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable MyAnswerDoubtFragment Fragment);
}

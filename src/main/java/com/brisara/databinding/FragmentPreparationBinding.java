/*
 * Declares the view handles for the preparation screen layout and keeps a fragment reference for
 * subclasses, which must implement setFragment. The handles are three nested layout bindings
 * (background, network, empty data), a container, a shimmer list and a swipe-refresh view. Each is
 * final and is set once by the subclass constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.PreparationFragment;

public abstract class FragmentPreparationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackgroundBinding background;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final ShimmerRecyclerView recyclerOnlineTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected PreparationFragment mFragment;

  /**
   * The subclass calls this with views it has already found in the inflated tree. The local field
   * count goes to ViewDataBinding so it can track that many observed objects, and the argument
   * order must match the subclass's casts.
   */
  protected FragmentPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackgroundBinding background, RelativeLayout dataOuter, LayoutEmptyDataBinding emptyData,
      LayoutNetworkBinding network, ShimmerRecyclerView recyclerOnlineTest,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.network = network;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable PreparationFragment Fragment);
}

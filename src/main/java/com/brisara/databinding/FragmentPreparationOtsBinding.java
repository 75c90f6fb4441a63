/*
 * Declares the view handles for the OTS preparation layout: a root container, an empty-state text,
 * a nested network layout binding, a list and a swipe-refresh view. All are final and set once by
 * a subclass constructor. The fragment reference is kept for subclasses, which implement
 * setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.fragments.PreparationOTSFragment;

public abstract class FragmentPreparationOtsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected PreparationOTSFragment mFragment;

  /**
   * Subclasses pass views already resolved from the inflated tree. The parameter order here must
   * match the casts in the subclass, since several parameters share a type.
   */
  protected FragmentPreparationOtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coordinator, TextView emptyTextView,
      LayoutNetworkBinding network, RecyclerView recyclerData,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.emptyTextView = emptyTextView;
    this.network = network;
    this.recyclerData = recyclerData;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable PreparationOTSFragment mainFragment);
}

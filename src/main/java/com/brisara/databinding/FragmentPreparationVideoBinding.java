/*
 * Declares the view handles for the video preparation layout: a root container, an empty-state
 * text, a nested network layout binding, a list and a swipe-refresh view. Each is final and
 * assigned once by a subclass constructor. Subclasses implement setFragment to store the protected
 * fragment reference.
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

import com.brisara.ui.fragments.PreparationVideoFragment;

public abstract class FragmentPreparationVideoBinding extends ViewDataBinding {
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

  protected PreparationVideoFragment mFragment;

  /**
   * Views arrive already found in the inflated tree. The subclass must pass them in this exact
   * order, because two of them are RelativeLayout-compatible containers and a swap would still
   * compile.
   */
  protected FragmentPreparationVideoBinding(Object _bindingComponent, View _root,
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

  public abstract void setFragment(@Nullable PreparationVideoFragment mainFragment);
}

/*
 * Base binding for the new_test_list_fragment layout. It exposes seven views set once by the
 * constructor: a retry button, an outer coordinator, an empty-state container and its message
 * text, a network layout, a shimmer recycler view and a swipe-to-refresh container. There are no
 * bound variables. The static methods inflate the layout, or bind an existing view, through the
 * default component.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class NewTestListFragmentBinding extends ViewDataBinding {
  /**
   * btnRetry, coordinatorLayout, emptyLayoutOuter and networkLayout are typed only as View, so any
   * widget-specific call needs a cast.
   */
  @NonNull
  public final android.view.View btnRetry;

  @NonNull
  public final android.view.View coordinatorLayout;

  @NonNull
  public final android.view.View emptyLayoutOuter;

  @NonNull
  public final android.view.View networkLayout;

  /**
   * Uses ShimmerRecyclerView from the shimmer library, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvEmptyMessage;

  /**
   * The arguments come in the same order as the fields. The concrete class passes them from
   * bindings slots 1 to 7, and each is stored once.
   */
  protected NewTestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnRetry, android.view.View coordinatorLayout, android.view.View emptyLayoutOuter, android.view.View networkLayout, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayoutOuter = emptyLayoutOuter;
    this.networkLayout = networkLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @NonNull
  public static NewTestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout joins root immediately.
    return ViewDataBinding.<NewTestListFragmentBinding>inflateInternal(inflater, R.layout.new_test_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewTestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned layout.
    return ViewDataBinding.<NewTestListFragmentBinding>inflateInternal(inflater, R.layout.new_test_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewTestListFragmentBinding bind(@NonNull View view) {
    // The result is cast, so only a view inflated from new_test_list_fragment will do.
    return (NewTestListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_test_list_fragment);
  }
}

/*
 * Holds typed, final references to the views of a video-list screen, including nested bindings for
 * the included network and empty-data layouts, plus a ShowVideoListFragment variable. Either
 * inflate overload inflates fragment_show_video_list and returns its binding. The constructor
 * passes the binding component, the root view and the observed-field count up to ViewDataBinding,
 * then stores each view once.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.R;
import com.brisara.ui.dashboard_new.fragment.ShowVideoListFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentShowVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final LayoutEmptyDataBinding noData;

  @NonNull
  public final ShimmerRecyclerView rvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Fragment last passed to setFragment; in FragmentShowVideoListBindingImpl it is stored but
   * never read during a rebind.
   */
  protected ShowVideoListFragment mFragment;

  protected FragmentShowVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cordinatorLayout, FloatingActionButton fab,
      LayoutNetworkBinding network, LayoutEmptyDataBinding noData, ShimmerRecyclerView rvVideoList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.fab = fab;
    this.network = network;
    this.noData = noData;
    this.rvVideoList = rvVideoList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable ShowVideoListFragment fragment);

  /**
   * Convenience overload that delegates to the four-argument inflate with a null component.
   */
  @NonNull
  public static FragmentShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null if attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_show_video_list and returns its binding, typed as
    // FragmentShowVideoListBinding, with component passed as the binding component.
    return ViewDataBinding.<FragmentShowVideoListBinding>inflateInternal(inflater, R.layout.fragment_show_video_list, root, attachToRoot, component);
  }
}

/*
 * Declares the daily-video screen binding: final references to its app bar, collapsing toolbar,
 * list, swipe-refresh container and teacher image, plus two included layout bindings (toolbar and
 * network). The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each reference as passed. An activity reference field exists, but
 * this class declares no setter for it.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.activities.DailyVideoActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDailyVideoBinding extends ViewDataBinding {
  protected DailyVideoActivity mActivity;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final RelativeLayout dataOuter;

  /**
   * This holds the binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolBarTeacherProfileBinding mToolbar;

  /**
   * This holds the binding of the included network layout.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatImageView teacherImage;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. References are stored
   * in parameter order, and no view lookup happens here.
   */
  protected ActivityDailyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter,
      ToolBarTeacherProfileBinding mToolbar, LayoutNetworkBinding network,
      RecyclerView recyclerData, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatImageView teacherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cordinatorLayout = cordinatorLayout;
    this.dataOuter = dataOuter;
    this.mToolbar = mToolbar;
    this.network = network;
    this.recyclerData = recyclerData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teacherImage = teacherImage;
  }
}

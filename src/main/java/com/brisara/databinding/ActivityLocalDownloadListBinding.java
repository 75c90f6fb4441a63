/*
 * Declares the view handles for the local downloads screen: a back button, a swipe-to-refresh
 * container, two lists, a data wrapper, and nested network and empty-data bindings. The generated
 * subclass assigns every field in the constructor and implements setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.activities.LocalDownlaodsListActivity;

/**
 * Abstract because view lookup and setActivity live in the generated Impl class.
 */
public abstract class ActivityLocalDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final LinearLayout dataOuter;

  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final RecyclerView localDownloads;

  @NonNull
  public final LayoutNetworkBinding networkLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Last value passed to setActivity; null until then.
   */
  protected LocalDownlaodsListActivity mActivity;

  /**
   * Each argument is stored unchanged in its matching final field, and the local field count is
   * passed up so the base class can size its observer slots.
   */
  protected ActivityLocalDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, RelativeLayout coordinator,
      RecyclerView courseList, LinearLayout dataOuter, LayoutEmptyDataBinding emptyData,
      RecyclerView localDownloads, LayoutNetworkBinding networkLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coordinator = coordinator;
    this.courseList = courseList;
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.localDownloads = localDownloads;
    this.networkLayout = networkLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setActivity(@Nullable LocalDownlaodsListActivity activity);
}

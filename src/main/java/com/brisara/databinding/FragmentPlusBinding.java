/*
 * Declares the typed views of the "plus" screen layout and a fragment variable. A data-binding
 * subclass supplies the view references through the protected constructor and implements
 * setFragment to store the fragment and schedule a rebind. emptyData and layoutNetwork are
 * bindings of included layouts, not plain views; their own views are reached through them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.PlusFragment;

public abstract class FragmentPlusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final AppCompatImageView customerSupport;

  @NonNull
  public final RelativeLayout dataOuter;

  /**
   * Nested binding for an included layout. The subclass counts it as an observed local field, so
   * changes reported by it mark this binding dirty.
   */
  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final RelativeLayout infoOuter;

  /**
   * Second nested binding. Together with emptyData, it makes up the two local fields passed up as
   * _localFieldCount.
   */
  @NonNull
  public final LayoutNetworkBinding layoutNetwork;

  @NonNull
  public final AppCompatImageView learnInfo;

  @NonNull
  public final TextView onGoingTxt;

  @NonNull
  public final View ongoingView;

  @NonNull
  public final AppCompatImageView plusGif;

  @NonNull
  public final ShimmerRecyclerView recyclerOnlineTest;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upComingTxt;

  @NonNull
  public final View upcomingView;

  /**
   * Written only by setFragment in a subclass and may be null. The subclass builds click listeners
   * from it during binding.
   */
  protected PlusFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 2, one for each included binding.
   */
  protected FragmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseLayout, AppCompatImageView customerSupport, RelativeLayout dataOuter,
      LayoutEmptyDataBinding emptyData, RelativeLayout infoOuter, LayoutNetworkBinding layoutNetwork,
      AppCompatImageView learnInfo, TextView onGoingTxt, View ongoingView,
      AppCompatImageView plusGif, ShimmerRecyclerView recyclerOnlineTest, TextView subTitle,
      SwipeRefreshLayout swipeRefreshLayout, TextView title, TextView upComingTxt,
      View upcomingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLayout = courseLayout;
    this.customerSupport = customerSupport;
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.infoOuter = infoOuter;
    this.layoutNetwork = layoutNetwork;
    this.learnInfo = learnInfo;
    this.onGoingTxt = onGoingTxt;
    this.ongoingView = ongoingView;
    this.plusGif = plusGif;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.subTitle = subTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.upComingTxt = upComingTxt;
    this.upcomingView = upcomingView;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind. The new value is
   * applied to views only on the next executeBindings.
   */
  public abstract void setFragment(@Nullable PlusFragment Fragment);
}

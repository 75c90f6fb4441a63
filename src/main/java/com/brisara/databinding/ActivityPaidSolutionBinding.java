/*
 * Abstract binding for the paid-solution screen, whose root is a drawer layout. It exposes plain
 * views, image views, a recycler and four included layout bindings (solution, network, empty data
 * and side bar) as final fields. It also holds the activity variable, set through the abstract
 * setActivity. Static inflate and bind methods resolve to activity_paid_solution with the default
 * binding component.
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

public abstract class ActivityPaidSolutionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View dataOuter;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawer;

  /**
   * Included layouts are full bindings with their own cycle; the subclass invalidates and rebinds
   * them along with this one.
   */
  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;

  @NonNull
  public final android.widget.ImageView imgLanguage;

  @NonNull
  public final android.view.View imgList;

  @NonNull
  public final android.widget.ImageView imgQueBookmark;

  @NonNull
  public final com.brisara.databinding.LayoutNetworkBinding network;

  @NonNull
  public final com.brisara.databinding.LayoutSolutionSideBarBinding sideBar;

  @NonNull
  public final com.brisara.databinding.LayoutSolutionBinding solutionLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subjectRecycler;

  @NonNull
  public final android.view.View title;

  /**
   * Protected and nullable; it stays null until setActivity is called.
   */
  @Nullable
  protected com.brisara.ui.activities.PaidSolutionActivity mActivity;

  /**
   * Stores each view the subclass hands over, with the subclass choosing the array slots;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPaidSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.view.View dataOuter, androidx.drawerlayout.widget.DrawerLayout drawer, com.brisara.databinding.LayoutEmptyDataBinding emptyData, android.widget.ImageView imgLanguage, android.view.View imgList, android.widget.ImageView imgQueBookmark, com.brisara.databinding.LayoutNetworkBinding network, com.brisara.databinding.LayoutSolutionSideBarBinding sideBar, com.brisara.databinding.LayoutSolutionBinding solutionLayout, androidx.recyclerview.widget.RecyclerView subjectRecycler, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dataOuter = dataOuter;
    this.drawer = drawer;
    this.emptyData = emptyData;
    this.imgLanguage = imgLanguage;
    this.imgList = imgList;
    this.imgQueBookmark = imgQueBookmark;
    this.network = network;
    this.sideBar = sideBar;
    this.solutionLayout = solutionLayout;
    this.subjectRecycler = subjectRecycler;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also wires a click listener from this value.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.PaidSolutionActivity Activity);

  @NonNull
  public static ActivityPaidSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPaidSolutionBinding>inflateInternal(inflater, R.layout.activity_paid_solution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaidSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return ViewDataBinding.<ActivityPaidSolutionBinding>inflateInternal(inflater, R.layout.activity_paid_solution, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaidSolutionBinding bind(@NonNull View view) {
    // Casts the binding that the library resolves for this view and layout id.
    return (ActivityPaidSolutionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_paid_solution);
  }
}

/*
 * Holds typed references into the subject fragment layout: a ShimmerRecyclerView list, a
 * swipe-to-refresh container, two plain views, and included bindings for the network and
 * empty-data states. Unlike the other fragment bindings here it declares no layout variable, so
 * callers only read its fields. Instances come from inflate or bind, which pass
 * R.layout.fragment_subject to the data binding library; the constructor fills each final field
 * once.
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

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View coordinator;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView grouplist;

  /**
   * network and noData are bindings of included layouts, so their inner views are reached through
   * them.
   */
  @NonNull
  public final com.brisara.databinding.LayoutNetworkBinding network;

  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding noData;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.view.View coordinator, com.cooltechworks.views.shimmer.ShimmerRecyclerView grouplist, com.brisara.databinding.LayoutNetworkBinding network, com.brisara.databinding.LayoutEmptyDataBinding noData, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.grouplist = grouplist;
    this.network = network;
    this.noData = noData;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_subject.
    return (FragmentSubjectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_subject);
  }
}

/*
 * Declares typed handles to the test fragment layout: a list, a swipe-to-refresh container, an
 * outer view, and included bindings for the empty-data and network states. inflate and bind pass
 * R.layout.fragment_test to the data binding library, which creates the concrete subclass and
 * fills every final field once. The test fragment is the one layout variable, held in mFragment
 * and set through the abstract setFragment.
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

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dataOuter;

  /**
   * emptyData and network are bindings of included layouts; their own views are reached through
   * them.
   */
  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;

  @NonNull
  public final com.brisara.databinding.LayoutNetworkBinding network;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOnlineTest;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setFragment stores a fragment; the field is protected so the subclass can write it.
   */
  @Nullable
  protected com.brisara.ui.fragments.TestFragment mFragment;

  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dataOuter, com.brisara.databinding.LayoutEmptyDataBinding emptyData, com.brisara.databinding.LayoutNetworkBinding network, androidx.recyclerview.widget.RecyclerView recyclerOnlineTest, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.network = network;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable com.brisara.ui.fragments.TestFragment Fragment);

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_test.
    return (FragmentTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test);
  }
}

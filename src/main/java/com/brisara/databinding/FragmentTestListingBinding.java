/*
 * Holds typed references to the test listing layout: the tests RecyclerView and an included
 * empty-data binding. inflate and bind pass R.layout.fragment_test_listing to the data binding
 * library, which creates the concrete subclass and sets both fields once. The listing fragment is
 * the layout variable, stored through the abstract setFragment.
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

public abstract class FragmentTestListingBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a view; its inner views are reached through it.
   */
  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTestsList;

  /**
   * Null until setFragment stores a fragment.
   */
  @Nullable
  protected com.brisara.ui.dashboard_new.fragment.TestListingFragment mFragment;

  protected FragmentTestListingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brisara.databinding.LayoutEmptyDataBinding noData, androidx.recyclerview.widget.RecyclerView rvTestsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvTestsList = rvTestsList;
  }

  public abstract void setFragment(@Nullable com.brisara.ui.dashboard_new.fragment.TestListingFragment Fragment);

  @NonNull
  public static FragmentTestListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTestListingBinding>inflateInternal(inflater, R.layout.fragment_test_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestListingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTestListingBinding>inflateInternal(inflater, R.layout.fragment_test_listing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestListingBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_test_listing.
    return (FragmentTestListingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_listing);
  }
}

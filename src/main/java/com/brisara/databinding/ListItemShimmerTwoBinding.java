/*
 * Base binding for the list_item_shimmer_two layout, with no views or variables exposed. Its
 * static methods inflate the layout, or bind an existing view, through the default binding
 * component.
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

public abstract class ListItemShimmerTwoBinding extends ViewDataBinding {
  protected ListItemShimmerTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemShimmerTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once.
    return ViewDataBinding.<ListItemShimmerTwoBinding>inflateInternal(inflater, R.layout.list_item_shimmer_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShimmerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached row, which the caller must place
    // itself.
    return ViewDataBinding.<ListItemShimmerTwoBinding>inflateInternal(inflater, R.layout.list_item_shimmer_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemShimmerTwoBinding bind(@NonNull View view) {
    // The view must have been inflated from list_item_shimmer_two, because the result is cast to
    // this type.
    return (ListItemShimmerTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_shimmer_two);
  }
}

/*
 * Base binding for the list_item_shimmer layout, with no views or variables exposed. Its static
 * methods inflate that layout, or attach to a view already inflated from it, through the default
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

public abstract class ListItemShimmerBinding extends ViewDataBinding {
  protected ListItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only measured against it.
    return ViewDataBinding.<ListItemShimmerBinding>inflateInternal(inflater, R.layout.list_item_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row is not added to any view group, so the
    // caller must add it.
    return ViewDataBinding.<ListItemShimmerBinding>inflateInternal(inflater, R.layout.list_item_shimmer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemShimmerBinding bind(@NonNull View view) {
    // The result is cast, so the view must come from list_item_shimmer.
    return (ListItemShimmerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_shimmer);
  }
}

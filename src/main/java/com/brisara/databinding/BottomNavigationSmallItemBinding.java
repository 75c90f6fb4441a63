/*
 * Gives typed access to the bottom_navigation_small_item layout, which exposes no views or
 * variables. Inflation and binding delegate to ViewDataBinding with the default component, and
 * BottomNavigationSmallItemBindingImpl provides the concrete behaviour.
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

public abstract class BottomNavigationSmallItemBinding extends ViewDataBinding {
  protected BottomNavigationSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomNavigationSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, but the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomNavigationSmallItemBinding>inflateInternal(inflater, R.layout.bottom_navigation_small_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<BottomNavigationSmallItemBinding>inflateInternal(inflater, R.layout.bottom_navigation_small_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomNavigationSmallItemBinding bind(@NonNull View view) {
    // Wraps an already inflated bottom_navigation_small_item view; the cast depends on the runtime
    // returning this binding type.
    return (BottomNavigationSmallItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_navigation_small_item);
  }
}

/*
 * Gives typed access to the bottom_navigation_item layout, which exposes no views or variables.
 * Both inflate overloads and bind hand off to ViewDataBinding with the default component, and
 * BottomNavigationItemBindingImpl does the binding work.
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

public abstract class BottomNavigationItemBinding extends ViewDataBinding {
  protected BottomNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; a non-null root still provides
    // layout parameters.
    return ViewDataBinding.<BottomNavigationItemBinding>inflateInternal(inflater, R.layout.bottom_navigation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root and false leaves the inflated view detached for the caller to place.
    return ViewDataBinding.<BottomNavigationItemBinding>inflateInternal(inflater, R.layout.bottom_navigation_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomNavigationItemBinding bind(@NonNull View view) {
    // Binds an existing view from bottom_navigation_item; the cast assumes the runtime hands back
    // this binding type.
    return (BottomNavigationItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_navigation_item);
  }
}

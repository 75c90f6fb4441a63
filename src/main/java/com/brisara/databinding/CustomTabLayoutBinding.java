/*
 * Gives typed access to the custom_tab_layout layout. Each factory passes the layout id and the
 * default binding component to ViewDataBinding, which inflates or wraps the view and returns the
 * concrete binding. No views or variables are exposed beyond the root.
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

public abstract class CustomTabLayoutBinding extends ViewDataBinding {
  protected CustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller is responsible for adding the returned root
    // to a container.
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CustomTabLayoutBinding bind(@NonNull View view) {
    return (CustomTabLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_tab_layout);
  }
}

/*
 * Typed access to the tab_custom_preparation layout. The inflate overloads build a new view tree
 * with or without a parent, and bind wraps an already inflated root, all through the default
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

public abstract class TabCustomPreparationBinding extends ViewDataBinding {
  protected TabCustomPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustomPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabCustomPreparationBinding>inflateInternal(inflater, R.layout.tab_custom_preparation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCustomPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns the root detached, so the caller must place it in a
    // container.
    return ViewDataBinding.<TabCustomPreparationBinding>inflateInternal(inflater, R.layout.tab_custom_preparation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TabCustomPreparationBinding bind(@NonNull View view) {
    return (TabCustomPreparationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_custom_preparation);
  }
}

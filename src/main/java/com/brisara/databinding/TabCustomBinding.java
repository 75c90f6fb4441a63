/*
 * Typed access to the tab_custom layout. inflate builds a new view tree, with or without a parent,
 * and bind wraps an existing root, all through the default binding component.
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

public abstract class TabCustomBinding extends ViewDataBinding {
  protected TabCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabCustomBinding>inflateInternal(inflater, R.layout.tab_custom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<TabCustomBinding>inflateInternal(inflater, R.layout.tab_custom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TabCustomBinding bind(@NonNull View view) {
    return (TabCustomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_custom);
  }
}

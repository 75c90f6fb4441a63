/*
 * Typed access to the tab_custom_2 layout. The two inflate overloads create a fresh view tree and
 * bind wraps one already inflated, each using the default binding component and returning this
 * abstract type.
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

public abstract class TabCustom2Binding extends ViewDataBinding {
  protected TabCustom2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabCustom2Binding>inflateInternal(inflater, R.layout.tab_custom_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<TabCustom2Binding>inflateInternal(inflater, R.layout.tab_custom_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TabCustom2Binding bind(@NonNull View view) {
    return (TabCustom2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_custom_2);
  }
}

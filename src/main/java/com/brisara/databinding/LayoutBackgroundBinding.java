/*
 * Declares the data-binding type for the layout_background layout, which exposes no views and no
 * variables. The static factories inflate or bind through ViewDataBinding with the default binding
 * component and cast the result to this type.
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

public abstract class LayoutBackgroundBinding extends ViewDataBinding {
  protected LayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_background, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBackgroundBinding bind(@NonNull View view) {
    // Passes this layout's id so that the binding built for view matches layout_background, which
    // the cast depends on.
    return (LayoutBackgroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_background);
  }
}

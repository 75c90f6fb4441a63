/*
 * Base binding for the no_data_found layout, exposing only its outer empty-state view as a final
 * field. There are no variables. The static methods inflate the layout, or bind an existing view,
 * through the default binding component.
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

public abstract class NoDataFoundBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final android.view.View emptyLayoutOuter;

  /**
   * The view is supplied by the concrete class from slot 1 of its bindings and stored once.
   */
  protected NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyLayoutOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutOuter = emptyLayoutOuter;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root as it is inflated.
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned layout.
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NoDataFoundBinding bind(@NonNull View view) {
    // The result is cast, so the view must come from no_data_found.
    return (NoDataFoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_data_found);
  }
}

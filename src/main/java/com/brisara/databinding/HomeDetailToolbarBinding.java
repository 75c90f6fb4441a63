/*
 * Abstract binding for the home_detail_toolbar layout, with no view fields and no variables. It
 * only offers inflate, which creates the views and binding in one step, and bind, which wraps a
 * view already inflated from this layout. Both use the default DataBindingComponent.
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

public abstract class HomeDetailToolbarBinding extends ViewDataBinding {
  protected HomeDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeDetailToolbarBinding>inflateInternal(inflater, R.layout.home_detail_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDetailToolbarBinding>inflateInternal(inflater, R.layout.home_detail_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the default component producing this type for home_detail_toolbar.
   */
  public static HomeDetailToolbarBinding bind(@NonNull View view) {
    return (HomeDetailToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_detail_toolbar);
  }
}

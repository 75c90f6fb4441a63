/*
 * Gives typed access to the custom_plotter layout. The static methods pass the layout id and the
 * default component to ViewDataBinding, which inflates or wraps the view and returns the concrete
 * binding. There are no views with ids and no variables to expose.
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

public abstract class CustomPlotterBinding extends ViewDataBinding {
  protected CustomPlotterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomPlotterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomPlotterBinding>inflateInternal(inflater, R.layout.custom_plotter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPlotterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<CustomPlotterBinding>inflateInternal(inflater, R.layout.custom_plotter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CustomPlotterBinding bind(@NonNull View view) {
    return (CustomPlotterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_plotter);
  }
}

/*
 * Typed entry point for the activity_zoom layout, which exposes no child views or variables. Its
 * static methods inflate or bind that layout with the default binding component and cast the
 * result to this type.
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

public abstract class ActivityZoomBinding extends ViewDataBinding {
  protected ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the returned view.
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZoomBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of activity_zoom.
    return (ActivityZoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zoom);
  }
}

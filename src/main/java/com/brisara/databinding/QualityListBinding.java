/*
 * Typed handle for the quality_list layout. It exposes the single view with id quality and static
 * factories that inflate the layout or wrap a view that already exists. It declares no binding
 * variables, so callers only read the quality field.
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

public abstract class QualityListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View quality;

  protected QualityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View quality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quality = quality;
  }

  /**
   * With attachToRoot false the view is returned unattached; with true it is added to root before
   * the binding is returned.
   */
  @NonNull
  public static QualityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<QualityListBinding>inflateInternal(inflater, R.layout.quality_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QualityListBinding>inflateInternal(inflater, R.layout.quality_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QualityListBinding bind(@NonNull View view) {
    return (QualityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.quality_list);
  }
}

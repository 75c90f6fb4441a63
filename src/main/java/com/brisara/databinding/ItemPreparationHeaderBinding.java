/*
 * Declares the data-binding type for the item_preparation_header layout, which exposes no child
 * views and no variables. The static factories inflate or bind through ViewDataBinding with the
 * default binding component and cast the result to this type.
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

public abstract class ItemPreparationHeaderBinding extends ViewDataBinding {
  protected ItemPreparationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPreparationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPreparationHeaderBinding>inflateInternal(inflater, R.layout.item_preparation_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreparationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPreparationHeaderBinding>inflateInternal(inflater, R.layout.item_preparation_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPreparationHeaderBinding bind(@NonNull View view) {
    // Passes this layout's id so that the binding built for view matches item_preparation_header,
    // which the cast depends on.
    return (ItemPreparationHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preparation_header);
  }
}

/*
 * Abstract binding for activity_ots_detail, a layout with no exposed views. Its static factories
 * inflate or bind that layout through the default binding component and return the concrete
 * subclass instance.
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

public abstract class ActivityOtsDetailBinding extends ViewDataBinding {
  protected ActivityOtsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOtsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityOtsDetailBinding>inflateInternal(inflater, R.layout.activity_ots_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOtsDetailBinding>inflateInternal(inflater, R.layout.activity_ots_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtsDetailBinding bind(@NonNull View view) {
    // Casts the binding that the library returns for this view and layout id.
    return (ActivityOtsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ots_detail);
  }
}

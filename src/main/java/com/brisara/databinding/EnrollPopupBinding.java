/*
 * Abstract binding type for the enroll popup layout. Its static helpers inflate
 * R.layout.enroll_popup or bind an existing view through the default DataBindingComponent. No view
 * fields or variables are declared.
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

public abstract class EnrollPopupBinding extends ViewDataBinding {
  protected EnrollPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnrollPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the popup view is added to root straight away or returned
    // detached.
    return ViewDataBinding.<EnrollPopupBinding>inflateInternal(inflater, R.layout.enroll_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnrollPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EnrollPopupBinding>inflateInternal(inflater, R.layout.enroll_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EnrollPopupBinding bind(@NonNull View view) {
    // Passes the enroll_popup layout id and casts the resulting binding to this type.
    return (EnrollPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.enroll_popup);
  }
}

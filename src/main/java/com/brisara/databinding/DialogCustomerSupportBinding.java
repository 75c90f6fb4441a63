/*
 * Declares the binding type for the customer support dialog layout. The layout exposes no views
 * with ids and no variables, so the class only supplies entry points. The two inflate methods
 * create the view tree, and bind wraps one that already exists. All three go through
 * ViewDataBinding with this layout id and the default component.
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

public abstract class DialogCustomerSupportBinding extends ViewDataBinding {
  protected DialogCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a root with attachToRoot false still lets that parent size the inflated view without
   * adding it.
   */
  @NonNull
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCustomerSupportBinding>inflateInternal(inflater, R.layout.dialog_customer_support, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCustomerSupportBinding>inflateInternal(inflater, R.layout.dialog_customer_support, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_customer_support instead of creating a new one.
   */
  public static DialogCustomerSupportBinding bind(@NonNull View view) {
    return (DialogCustomerSupportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_customer_support);
  }
}

/*
 * Declares the binding type for the doubt success dialog layout. The layout has neither views with
 * ids nor variables, so only the inflate and bind entry points exist. Each passes
 * dialog_doubt_success and the default component to ViewDataBinding, which builds the concrete
 * subclass.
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

public abstract class DialogDoubtSuccessBinding extends ViewDataBinding {
  protected DialogDoubtSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null only when attachToRoot is false; otherwise it serves as the parent the view
   * is added to.
   */
  @NonNull
  public static DialogDoubtSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDoubtSuccessBinding>inflateInternal(inflater, R.layout.dialog_doubt_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubtSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDoubtSuccessBinding>inflateInternal(inflater, R.layout.dialog_doubt_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout and returns the binding that matches its layout
   * id.
   */
  public static DialogDoubtSuccessBinding bind(@NonNull View view) {
    return (DialogDoubtSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_doubt_success);
  }
}

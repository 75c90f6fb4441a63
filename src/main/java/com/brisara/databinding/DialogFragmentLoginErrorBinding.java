/*
 * Declares the binding type for R.layout.dialog_fragment_login_error and the static ways to get
 * one. The two inflate overloads build a new view tree, and bind wraps a view that already exists.
 * All three use the default DataBindingComponent and leave the binding logic to the concrete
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

public abstract class DialogFragmentLoginErrorBinding extends ViewDataBinding {
  protected DialogFragmentLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root; with false, root is only used
    // for layout parameters.
    return ViewDataBinding.<DialogFragmentLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_fragment_login_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller has to
    // place the returned root view itself.
    return ViewDataBinding.<DialogFragmentLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_fragment_login_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentLoginErrorBinding bind(@NonNull View view) {
    // The layout id picks which binding class is built for the view, and the result is cast to
    // this type.
    return (DialogFragmentLoginErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_login_error);
  }
}

/*
 * Abstract binding type for the test-exit dialog layout. Its static helpers inflate
 * R.layout.dialog_test_exit or bind an existing view, both through the default
 * DataBindingComponent. It declares no view fields and no variables.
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

public abstract class DialogTestExitBinding extends ViewDataBinding {
  protected DialogTestExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTestExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added under root; with false the caller attaches it
    // later.
    return ViewDataBinding.<DialogTestExitBinding>inflateInternal(inflater, R.layout.dialog_test_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTestExitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTestExitBinding>inflateInternal(inflater, R.layout.dialog_test_exit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTestExitBinding bind(@NonNull View view) {
    // Passes the dialog_test_exit layout id so the returned binding can be cast to this type.
    return (DialogTestExitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_test_exit);
  }
}

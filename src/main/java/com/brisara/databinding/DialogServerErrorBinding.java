/*
 * Abstract binding type for the server-error dialog layout. Its static helpers inflate
 * R.layout.dialog_server_error or bind a view already built from it, using the default
 * DataBindingComponent. No view fields or variables are declared here.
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

public abstract class DialogServerErrorBinding extends ViewDataBinding {
  protected DialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated view is returned detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogServerErrorBinding bind(@NonNull View view) {
    // Resolves the binding for view with the dialog_server_error layout id and casts it to this
    // type.
    return (DialogServerErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_server_error);
  }
}

/*
 * Gives typed access to the R.layout.dialog_popup_no_internet layout, which binds no variables and
 * exposes no child views. The static methods create the binding either by inflating the layout or
 * by wrapping a view already inflated from it, in both cases with the default binding component.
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

public abstract class DialogPopupNoInternetBinding extends ViewDataBinding {
  protected DialogPopupNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPopupNoInternetBinding>inflateInternal(inflater, R.layout.dialog_popup_no_internet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for adding the root to the window or a
    // container.
    return ViewDataBinding.<DialogPopupNoInternetBinding>inflateInternal(inflater, R.layout.dialog_popup_no_internet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPopupNoInternetBinding bind(@NonNull View view) {
    return (DialogPopupNoInternetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_popup_no_internet);
  }
}

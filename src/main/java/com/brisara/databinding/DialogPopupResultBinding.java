/*
 * Gives typed access to the R.layout.dialog_popup_result layout, which has no variables and no
 * id-mapped child views. Its three static methods either inflate the layout or wrap an existing
 * view, using the default binding component.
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

public abstract class DialogPopupResultBinding extends ViewDataBinding {
  protected DialogPopupResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view becomes its child only when attachToRoot is true.
    return ViewDataBinding.<DialogPopupResultBinding>inflateInternal(inflater, R.layout.dialog_popup_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the result stays detached until the caller adds it.
    return ViewDataBinding.<DialogPopupResultBinding>inflateInternal(inflater, R.layout.dialog_popup_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPopupResultBinding bind(@NonNull View view) {
    return (DialogPopupResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_popup_result);
  }
}

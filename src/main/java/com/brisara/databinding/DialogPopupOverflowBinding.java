/*
 * Gives typed access to the R.layout.dialog_popup_overflow layout, which has no variables or
 * id-mapped views. It only offers static factories that inflate that layout or bind an existing
 * view through the default binding component.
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

public abstract class DialogPopupOverflowBinding extends ViewDataBinding {
  protected DialogPopupOverflowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot with a non-null root keeps the view detached while still
    // using root for layout parameters.
    return ViewDataBinding.<DialogPopupOverflowBinding>inflateInternal(inflater, R.layout.dialog_popup_overflow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and never attaches, so the returned root must be added by the caller.
    return ViewDataBinding.<DialogPopupOverflowBinding>inflateInternal(inflater, R.layout.dialog_popup_overflow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPopupOverflowBinding bind(@NonNull View view) {
    return (DialogPopupOverflowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_popup_overflow);
  }
}

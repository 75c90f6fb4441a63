/*
 * Gives typed access to the R.layout.dialog_popup_language layout, which has no variables or
 * id-mapped views to expose. The factories below inflate the layout or bind an existing view with
 * the default component.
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

public abstract class DialogPopupLanguageBinding extends ViewDataBinding {
  protected DialogPopupLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<DialogPopupLanguageBinding>inflateInternal(inflater, R.layout.dialog_popup_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<DialogPopupLanguageBinding>inflateInternal(inflater, R.layout.dialog_popup_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPopupLanguageBinding bind(@NonNull View view) {
    return (DialogPopupLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_popup_language);
  }
}

/*
 * Gives typed access to the R.layout.dialog_popup_whatsapp layout, which exposes no views or
 * variables. Its static methods create the binding by inflating that layout or by wrapping an
 * existing view, with the default binding component.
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

public abstract class DialogPopupWhatsappBinding extends ViewDataBinding {
  protected DialogPopupWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; attachment happens only when attachToRoot is true.
    return ViewDataBinding.<DialogPopupWhatsappBinding>inflateInternal(inflater, R.layout.dialog_popup_whatsapp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so the caller must add it to the screen.
    return ViewDataBinding.<DialogPopupWhatsappBinding>inflateInternal(inflater, R.layout.dialog_popup_whatsapp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPopupWhatsappBinding bind(@NonNull View view) {
    return (DialogPopupWhatsappBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_popup_whatsapp);
  }
}

/*
 * Gives typed access to the R.layout.dialog_select_exam layout, which declares no variables and no
 * id-mapped child views. Its static factories either inflate the layout or bind a view already
 * inflated from it, using the default binding component.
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

public abstract class DialogSelectExamBinding extends ViewDataBinding {
  protected DialogSelectExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectExamBinding>inflateInternal(inflater, R.layout.dialog_select_exam, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<DialogSelectExamBinding>inflateInternal(inflater, R.layout.dialog_select_exam, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectExamBinding bind(@NonNull View view) {
    return (DialogSelectExamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_exam);
  }
}

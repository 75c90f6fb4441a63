/*
 * Gives typed access to the R.layout.dialog_popup_solution layout, which has no variables or
 * id-mapped child views. Its static factories inflate the layout or bind a view already built from
 * it, using the default binding component each time.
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

public abstract class DialogPopupSolutionBinding extends ViewDataBinding {
  protected DialogPopupSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogPopupSolutionBinding>inflateInternal(inflater, R.layout.dialog_popup_solution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent; the caller must attach the returned root.
    return ViewDataBinding.<DialogPopupSolutionBinding>inflateInternal(inflater, R.layout.dialog_popup_solution, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPopupSolutionBinding bind(@NonNull View view) {
    return (DialogPopupSolutionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_popup_solution);
  }
}

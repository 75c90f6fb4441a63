/*
 * Gives typed access to the choose_photo_dialog layout. Each static method passes the layout id
 * and the default binding component to ViewDataBinding, which inflates or wraps the view and
 * returns the matching binding. The layout exposes no views or variables, so these factories are
 * all the class adds.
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

public abstract class ChoosePhotoDialogBinding extends ViewDataBinding {
  protected ChoosePhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.choose_photo_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root therefore gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.choose_photo_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChoosePhotoDialogBinding bind(@NonNull View view) {
    return (ChoosePhotoDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choose_photo_dialog);
  }
}

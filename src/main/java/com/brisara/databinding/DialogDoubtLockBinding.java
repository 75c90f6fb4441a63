/*
 * Declares the binding type for the doubt lock dialog layout, which has no views with ids and no
 * variables. The static inflate and bind methods only pass this layout id and the default
 * component to ViewDataBinding, which builds the concrete subclass.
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

public abstract class DialogDoubtLockBinding extends ViewDataBinding {
  protected DialogDoubtLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogDoubtLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDoubtLockBinding>inflateInternal(inflater, R.layout.dialog_doubt_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubtLockBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDoubtLockBinding>inflateInternal(inflater, R.layout.dialog_doubt_lock, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from dialog_doubt_lock; the cast relies on the library choosing
   * the binding class by layout id.
   */
  public static DialogDoubtLockBinding bind(@NonNull View view) {
    return (DialogDoubtLockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_doubt_lock);
  }
}

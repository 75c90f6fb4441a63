/*
 * Declares the binding type for R.layout.dialog_other_live_test: no variables and no views exposed
 * by id. It only offers the inflate and bind entry points, which use the default
 * DataBindingComponent.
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

public abstract class DialogOtherLiveTestBinding extends ViewDataBinding {
  protected DialogOtherLiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing to store beyond what ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOtherLiveTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root.
    return ViewDataBinding.<DialogOtherLiveTestBinding>inflateInternal(inflater, R.layout.dialog_other_live_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtherLiveTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<DialogOtherLiveTestBinding>inflateInternal(inflater, R.layout.dialog_other_live_test, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOtherLiveTestBinding bind(@NonNull View view) {
    // The layout id selects the binding class; the result is cast to this type.
    return (DialogOtherLiveTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_other_live_test);
  }
}

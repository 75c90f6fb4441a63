/*
 * Declares the binding type for R.layout.dialog_fragment_web_instruction, which has no variables
 * and no views exposed by id. The static inflate and bind methods create it with the default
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

public abstract class DialogFragmentWebInstructionBinding extends ViewDataBinding {
  protected DialogFragmentWebInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentWebInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFragmentWebInstructionBinding>inflateInternal(inflater, R.layout.dialog_fragment_web_instruction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentWebInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogFragmentWebInstructionBinding>inflateInternal(inflater, R.layout.dialog_fragment_web_instruction, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentWebInstructionBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (DialogFragmentWebInstructionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_web_instruction);
  }
}

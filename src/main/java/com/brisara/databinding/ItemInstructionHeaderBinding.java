/*
 * Declares the typed binding for the item_instruction_header layout. It has no variables and
 * exposes no child views, so it only provides inflate and bind, through ViewDataBinding with the
 * default binding component. Callers use getRoot() to reach the header view.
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

public abstract class ItemInstructionHeaderBinding extends ViewDataBinding {
  protected ItemInstructionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInstructionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInstructionHeaderBinding>inflateInternal(inflater, R.layout.item_instruction_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstructionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemInstructionHeaderBinding>inflateInternal(inflater, R.layout.item_instruction_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInstructionHeaderBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_instruction_header.
    return (ItemInstructionHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_instruction_header);
  }
}

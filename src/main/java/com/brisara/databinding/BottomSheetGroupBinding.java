/*
 * Gives typed access to the bottom_sheet_group layout, exposing its bottom sheet container, close
 * view and RecyclerView as final fields. All creation routes through ViewDataBinding with the
 * default component, and the subclass fills the fields from mapped binding slots.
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

public abstract class BottomSheetGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomSheet;

  @NonNull
  public final android.view.View icClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerExamList;

  /**
   * Views arrive in slot order 1 to 3 from the subclass, so the parameter order must match that
   * mapping.
   */
  protected BottomSheetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSheet, android.view.View icClose, androidx.recyclerview.widget.RecyclerView recyclerExamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.icClose = icClose;
    this.recyclerExamList = recyclerExamList;
  }

  @NonNull
  public static BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<BottomSheetGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<BottomSheetGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetGroupBinding bind(@NonNull View view) {
    // Wraps an existing bottom_sheet_group view; the cast assumes the runtime returns this binding
    // type.
    return (BottomSheetGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_group);
  }
}

/*
 * Gives typed access to the bottom_sheet_exam_wise layout, exposing its bottom sheet container,
 * divider, exam RecyclerView and selected-exam TextView as final fields. Inflation and binding
 * delegate to ViewDataBinding with the default component, and the subclass supplies these views
 * from the mapped bindings array.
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

public abstract class BottomSheetExamWiseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomSheet;

  @NonNull
  public final android.view.View dividerouter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerExamList;

  @NonNull
  public final android.widget.TextView selectedExam;

  /**
   * The subclass passes the four views in the order bottom sheet, divider, list, selected exam,
   * matching bindings slots 1 to 4.
   */
  protected BottomSheetExamWiseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSheet, android.view.View dividerouter, androidx.recyclerview.widget.RecyclerView recyclerExamList, android.widget.TextView selectedExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dividerouter = dividerouter;
    this.recyclerExamList = recyclerExamList;
    this.selectedExam = selectedExam;
  }

  @NonNull
  public static BottomSheetExamWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout parameters; the view is attached to it only if attachToRoot is
    // true.
    return ViewDataBinding.<BottomSheetExamWiseBinding>inflateInternal(inflater, R.layout.bottom_sheet_exam_wise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExamWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the sheet's root is placed.
    return ViewDataBinding.<BottomSheetExamWiseBinding>inflateInternal(inflater, R.layout.bottom_sheet_exam_wise, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetExamWiseBinding bind(@NonNull View view) {
    // Binds a view already inflated from bottom_sheet_exam_wise; the cast relies on the runtime
    // returning this type.
    return (BottomSheetExamWiseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_exam_wise);
  }
}

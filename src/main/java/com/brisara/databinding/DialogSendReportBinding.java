/*
 * Abstract binding type for the send-report dialog layout. It offers static helpers that either
 * inflate R.layout.dialog_send_report or attach to a view that already exists, always through the
 * default DataBindingComponent. It declares no view fields and no variables.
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

public abstract class DialogSendReportBinding extends ViewDataBinding {
  protected DialogSendReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new hierarchy is added to root; if false, root may be null or
    // only supply layout parameters.
    return ViewDataBinding.<DialogSendReportBinding>inflateInternal(inflater, R.layout.dialog_send_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSendReportBinding>inflateInternal(inflater, R.layout.dialog_send_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendReportBinding bind(@NonNull View view) {
    // Passes the dialog_send_report layout id with the view and casts the returned binding to this
    // type.
    return (DialogSendReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_send_report);
  }
}

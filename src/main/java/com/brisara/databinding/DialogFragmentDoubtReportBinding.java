/*
 * Declares the binding type for the doubt report dialog layout. The layout exposes no views with
 * ids and no variables, so only the creation entry points remain. The two inflate methods build
 * the view tree, and bind wraps an existing one. All three delegate to ViewDataBinding with
 * dialog_fragment_doubt_report and the default component.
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

public abstract class DialogFragmentDoubtReportBinding extends ViewDataBinding {
  protected DialogFragmentDoubtReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static DialogFragmentDoubtReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentDoubtReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_doubt_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentDoubtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentDoubtReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_doubt_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the returned type follows from the layout id.
   */
  public static DialogFragmentDoubtReportBinding bind(@NonNull View view) {
    return (DialogFragmentDoubtReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_doubt_report);
  }
}

/*
 * Declares the binding for R.layout.dialog_payment_cancel. It exposes one view found by id,
 * mobileNumber, and holds two layout variables: a CancelPaymentDialog and a String package title.
 * Callers obtain it through inflate or bind and then set the variables. The subclass binds the
 * title and routes clicks to the fragment.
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

public abstract class DialogPaymentCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mobileNumber;

  /**
   * Read by the subclass when a click arrives; assigned through setFragment.
   */
  @Nullable
  protected com.brisara.ui.fragments.dialogs.CancelPaymentDialog mFragment;

  /**
   * The title string shown by the subclass; null is accepted.
   */
  @Nullable
  protected java.lang.String mPkgTitle;

  /**
   * mobileNumber comes from slot 1 of the subclass's bindings array.
   */
  protected DialogPaymentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNumber = mobileNumber;
  }

  public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.CancelPaymentDialog Fragment);

  /**
   * Implementations mark the title dirty and schedule a rebind.
   */
  public abstract void setPkgTitle(@Nullable java.lang.String PkgTitle);

  @NonNull
  public static DialogPaymentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
    return ViewDataBinding.<DialogPaymentCancelBinding>inflateInternal(inflater, R.layout.dialog_payment_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<DialogPaymentCancelBinding>inflateInternal(inflater, R.layout.dialog_payment_cancel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaymentCancelBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogPaymentCancelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payment_cancel);
  }
}

/*
 * Provides typed access to the payment-cancel dialog layout. It exposes the mobile_number text
 * view, holds the fragment and package-title variables that the layout reads, and offers static
 * factories that inflate or attach R.layout.dialog_payment_cancel_by_user through the default
 * binding component. DialogPaymentCancelByUserBindingImpl supplies the setters and the rebind
 * logic.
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

public abstract class DialogPaymentCancelByUserBinding extends ViewDataBinding {
  /**
   * Final and non-null, because the subclass constructor passes in the view it mapped for
   * R.id.mobile_number.
   */
  @NonNull
  public final android.widget.TextView mobileNumber;

  /**
   * Receives the click callbacks from the bound views; while it is null, those clicks are dropped.
   */
  @Nullable
  protected com.brisara.ui.fragments.dialogs.CancelPaymentDialogByUser mFragment;

  @Nullable
  protected java.lang.String mPkgTitle;

  protected DialogPaymentCancelByUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNumber = mobileNumber;
  }

  /**
   * In the Impl this setter only stores the reference, and only setPkgTitle schedules a rebind.
   */
  public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.CancelPaymentDialogByUser Fragment);

  public abstract void setPkgTitle(@Nullable java.lang.String PkgTitle);

  @NonNull
  public static DialogPaymentCancelByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPaymentCancelByUserBinding>inflateInternal(inflater, R.layout.dialog_payment_cancel_by_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentCancelByUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogPaymentCancelByUserBinding>inflateInternal(inflater, R.layout.dialog_payment_cancel_by_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaymentCancelByUserBinding bind(@NonNull View view) {
    return (DialogPaymentCancelByUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payment_cancel_by_user);
  }
}

/*
 * Holds typed references to the views of a verification screen built around a PinView, with a
 * coordinator layout at the root. It declares no bindable variables, so the subclass only maps
 * views into these fields and applies fonts.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.pinView.PinView;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final TextView cvOtpSubmit;

  @NonNull
  public final PinView etOtp;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvLoginWithPass;

  @NonNull
  public final AppCompatEditText tvNo;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * The parameter order must match the array slots the subclass casts for each view; the subclass
   * passes zero observed fields.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, CoordinatorLayout cordinatorLayout, TextView cvOtpSubmit,
      PinView etOtp, AppCompatTextView tvEdit, TextView tvLoginWithPass, AppCompatEditText tvNo,
      AppCompatTextView tvResend, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cordinatorLayout = cordinatorLayout;
    this.cvOtpSubmit = cvOtpSubmit;
    this.etOtp = etOtp;
    this.tvEdit = tvEdit;
    this.tvLoginWithPass = tvLoginWithPass;
    this.tvNo = tvNo;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }
}

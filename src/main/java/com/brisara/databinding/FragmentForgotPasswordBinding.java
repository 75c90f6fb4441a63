/*
 * Declares typed fields for a layout with a back view, an email field, a submit button and a
 * message text, plus the fragment variable. A concrete subclass passes the mapped views to the
 * constructor and implements setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.ForgotPasswordFragment;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView forgetPassMsg;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Set by the concrete setFragment and read when click listeners are wired.
   */
  @Bindable
  protected ForgotPasswordFragment mFragment;

  /**
   * The fields are final, so each view is fixed at construction; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView back, TextView btnSubmit,
      CoordinatorLayout coordinator, AppCompatEditText etEmail, TextView forgetPassMsg,
      LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.coordinator = coordinator;
    this.etEmail = etEmail;
    this.forgetPassMsg = forgetPassMsg;
    this.layoutContent = layoutContent;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable ForgotPasswordFragment Fragment);
}

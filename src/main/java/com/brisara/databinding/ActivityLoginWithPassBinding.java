/*
 * Declares the view handles for the password login screen. These are a header with a back button
 * and logo, cards holding the form, phone and password inputs, and submit, help and
 * forgot-password text buttons. The generated subclass passes every view into the constructor and
 * supplies setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.dashboard_new.activity.LoginWithPassActivity;

/**
 * Abstract so the Impl class can own view lookup and font binding.
 */
public abstract class ActivityLoginWithPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView bottomContainer;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView card;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvLogin;

  /**
   * Password input; the Impl applies a regular font to it at bind time.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final RelativeLayout headerOuter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat logLay;

  /**
   * Phone number input; it receives the same regular font as the password field.
   */
  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView welTxt;

  /**
   * Set only through setActivity; null until then.
   */
  protected LoginWithPassActivity mActivity;

  /**
   * Stores each view unchanged; the Impl passes zero local fields because this layout observes no
   * child bindings.
   */
  protected ActivityLoginWithPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView bottomContainer, TextView btnHelp,
      TextView btnSubmit, CardView card, CoordinatorLayout coordinator, CardView cvLogin,
      AppCompatEditText etPassword, RelativeLayout headerOuter, ImageView ivLogo,
      LinearLayoutCompat logLay, AppCompatEditText mobileNumber, TextView tvForgotPassword,
      TextView welTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomContainer = bottomContainer;
    this.btnHelp = btnHelp;
    this.btnSubmit = btnSubmit;
    this.card = card;
    this.coordinator = coordinator;
    this.cvLogin = cvLogin;
    this.etPassword = etPassword;
    this.headerOuter = headerOuter;
    this.ivLogo = ivLogo;
    this.logLay = logLay;
    this.mobileNumber = mobileNumber;
    this.tvForgotPassword = tvForgotPassword;
    this.welTxt = welTxt;
  }

  public abstract void setActivity(@Nullable LoginWithPassActivity activity);
}

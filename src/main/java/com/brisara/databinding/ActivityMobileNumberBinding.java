/*
 * Declares the view handles for the mobile number entry screen, plus the activity setter that a
 * generated subclass supplies. The views are a cancel icon, a title, a number input with a
 * text-input layout, and a submit text button.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.MobileNumberActivity;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView title;

  /**
   * Holds the value from setActivity; null until set.
   */
  protected MobileNumberActivity mActivity;

  /**
   * Stores each view in its final field and forwards the local field count to the base class.
   */
  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, AppCompatImageView cancel, FrameLayout container,
      AppCompatEditText etNumber, TextInputLayout tilName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.container = container;
    this.etNumber = etNumber;
    this.tilName = tilName;
    this.title = title;
  }

  public abstract void setActivity(@Nullable MobileNumberActivity activity);
}

/*
 * Declares the abstract binding for the login fragment layout. It exposes each view with an id as
 * a public final field and holds the login fragment in a bindable field. A subclass finds the
 * views in the inflated tree, passes them to the protected constructor, and implements setFragment
 * to store the fragment and refresh the click wiring.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final TextView llFacebook;

  @NonNull
  public final TextView llGoogle;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setFragment stores a fragment.
   */
  @Bindable
  protected LoginFragment mFragment;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, TextView btnSubmit, AppCompatEditText etPassword,
      TextView forgetPass, TextView llFacebook, TextView llGoogle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.forgetPass = forgetPass;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.tvName = tvName;
  }

  public abstract void setFragment(@Nullable LoginFragment Fragment);
}

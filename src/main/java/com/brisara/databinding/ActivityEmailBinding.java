/*
 * Exposes the activity_email layout's views as final fields: four EditTexts, a submit view, a
 * coordinator view and llGoogle. It also holds a nullable EmailActivity reference that the
 * concrete class sets. The static inflate overloads create a new tree, and bind wraps an existing
 * one. All of them go through ViewDataBinding with this layout id and the default component.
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

public abstract class ActivityEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnSubmit;

  @NonNull
  public final android.view.View coordinator;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etFullName;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.view.View llGoogle;

  /**
   * Null until setActivity runs; no shown code reads it back.
   */
  @Nullable
  protected com.brisara.ui.activities.EmailActivity mActivity;

  /**
   * Each field is assigned once here from the slot the concrete class casts, and never changes
   * afterwards.
   */
  protected ActivityEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnSubmit, android.view.View coordinator, android.widget.EditText etEmail, android.widget.EditText etFullName, android.widget.EditText etMobile, android.widget.EditText etPassword, android.view.View llGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinator = coordinator;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.llGoogle = llGoogle;
  }

  /**
   * The concrete class also routes setVariable here when given its accepted variable id.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.EmailActivity Activity);

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false a non-null root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_email.
    return (ActivityEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_email);
  }
}

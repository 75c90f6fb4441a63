/*
 * Exposes the activity_complete_profile layout's views as final fields: a submit view, two
 * EditTexts, two TextViews and two Spinners. It also holds a nullable CompleteProfileActivity
 * reference that the concrete class sets through setActivity. Instances come from the two inflate
 * overloads or from bind on an existing tree. All three route through ViewDataBinding with the
 * default component and this layout id.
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

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnSubmit;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etReferalcode;

  @NonNull
  public final android.widget.TextView llEmail;

  @NonNull
  public final android.widget.TextView llPhone;

  @NonNull
  public final android.widget.Spinner spCityName;

  @NonNull
  public final android.widget.Spinner spStateName;

  /**
   * Protected so that the concrete binding writes it. It stays null if setActivity is never
   * called, and no shown code reads it.
   */
  @Nullable
  protected com.brisara.ui.activities.CompleteProfileActivity mActivity;

  /**
   * The argument order must match the order in which the concrete class casts its binding slots;
   * each field is assigned once here.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnSubmit, android.widget.EditText etName, android.widget.EditText etReferalcode, android.widget.TextView llEmail, android.widget.TextView llPhone, android.widget.Spinner spCityName, android.widget.Spinner spStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etReferalcode = etReferalcode;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.spCityName = spCityName;
    this.spStateName = spStateName;
  }

  /**
   * The concrete class also reaches this through setVariable when given its accepted variable id.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.CompleteProfileActivity Activity);

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_complete_profile.
    return (ActivityCompleteProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complete_profile);
  }
}

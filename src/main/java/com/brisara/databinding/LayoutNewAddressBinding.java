/*
 * Exposes the twenty views of the new-address form as typed, final fields and offers factories
 * that inflate the form layout or bind a view already inflated from it. The et fields for city,
 * email, Hn, mobile, name, pincode and state each have a matching til field of type
 * TextInputLayout. etCountry, etLandmark and etSn have no til counterpart here. All fields are set
 * once in the constructor, in the order of its parameters.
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

public abstract class LayoutNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnNext;

  /**
   * etAddress is typed as TextView rather than EditText, so code using it through this field gets
   * only TextView methods.
   */
  @NonNull
  public final android.widget.TextView etAddress;

  @NonNull
  public final android.widget.EditText etCity;

  @NonNull
  public final android.widget.EditText etCountry;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etHn;

  @NonNull
  public final android.widget.EditText etLandmark;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPincode;

  @NonNull
  public final android.widget.EditText etSn;

  @NonNull
  public final android.widget.EditText etState;

  /**
   * layoutAddress is a plain View, so through this field it serves only as a handle to the
   * container, for example for visibility.
   */
  @NonNull
  public final android.view.View layoutAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilHn;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilMobile;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPincode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilState;

  /**
   * The subclass passes the views by position in this exact order. Adding, removing or reordering
   * a field means changing this signature and the subclass's call together, or views end up in the
   * wrong fields.
   */
  protected LayoutNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnNext, android.widget.TextView etAddress, android.widget.EditText etCity, android.widget.EditText etCountry, android.widget.EditText etEmail, android.widget.EditText etHn, android.widget.EditText etLandmark, android.widget.EditText etMobile, android.widget.EditText etName, android.widget.EditText etPincode, android.widget.EditText etSn, android.widget.EditText etState, android.view.View layoutAddress, com.google.android.material.textfield.TextInputLayout tilCity, com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.textfield.TextInputLayout tilHn, com.google.android.material.textfield.TextInputLayout tilMobile, com.google.android.material.textfield.TextInputLayout tilName, com.google.android.material.textfield.TextInputLayout tilPincode, com.google.android.material.textfield.TextInputLayout tilState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etHn = etHn;
    this.etLandmark = etLandmark;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
    this.etSn = etSn;
    this.etState = etState;
    this.layoutAddress = layoutAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilHn = tilHn;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
  }

  @NonNull
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutNewAddressBinding>inflateInternal(inflater, R.layout.layout_new_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the form's root is returned detached and
    // its layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<LayoutNewAddressBinding>inflateInternal(inflater, R.layout.layout_new_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNewAddressBinding bind(@NonNull View view) {
    // Casts the library's result, so the view must come from the layout_new_address layout.
    return (LayoutNewAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_new_address);
  }
}

/*
 * Declares the base binding for a profile layout, holding final references to the layout's views
 * and a bindable MyProfileFragment. It binds no data itself. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view argument
 * in the field of the same name. Storing the fragment is left to the abstract setFragment, which a
 * concrete subclass supplies.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.fragments.MyProfileFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyProfileNewBinding extends ViewDataBinding {
  @Bindable
  protected MyProfileFragment mFragment;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final View emailLine;

  @NonNull
  public final AppCompatTextView emailid;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final AppCardView imgEmail;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final AppCardView logoutImg;

  @NonNull
  public final AppCardView mobileImg;

  @NonNull
  public final TextView numb;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCardView passwordImg;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final AppCardView rlAboutUsImg;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final AppCardView rlContactImg;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final AppCardView rlPrivacyImg;

  @NonNull
  public final RelativeLayout rlTc;

  @NonNull
  public final AppCardView rlTcImg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView tvEmailChange;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLogoutChange;

  @NonNull
  public final TextView tvMobileChan;

  @NonNull
  public final TextView tvMobileChange;

  @NonNull
  public final TextView tvPassChange;

  @NonNull
  public final AppCompatImageView tvPhoto;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionNumber;

  /**
   * The parameter order is a positional contract for any subclass passing views taken from its
   * bindings array. Swapping two arguments of the same type still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentMyProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleView, TextView detail, TextInputEditText dob, TextInputLayout dobLayout,
      AppCompatEditText email, View emailLine, AppCompatTextView emailid,
      TextInputEditText firstName, CardView imgCard, AppCardView imgEmail,
      TextInputEditText lastName, AppCardView logoutImg, AppCardView mobileImg, TextView numb,
      AppCompatTextView number, AppCardView passwordImg, RelativeLayout rlAboutUs,
      AppCardView rlAboutUsImg, RelativeLayout rlContact, AppCardView rlContactImg,
      RelativeLayout rlLogout, RelativeLayout rlPassword, RelativeLayout rlPrivacy,
      AppCardView rlPrivacyImg, RelativeLayout rlTc, AppCardView rlTcImg, Spinner spinner,
      Spinner spinnerCity, Spinner spinnerState, TextView tvEmailChange, TextView tvGender,
      TextView tvLogoutChange, TextView tvMobileChan, TextView tvMobileChange,
      TextView tvPassChange, AppCompatImageView tvPhoto, TextView userName, TextView versionNumber) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    // It is passed straight through.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.detail = detail;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.email = email;
    this.emailLine = emailLine;
    this.emailid = emailid;
    this.firstName = firstName;
    this.imgCard = imgCard;
    this.imgEmail = imgEmail;
    this.lastName = lastName;
    this.logoutImg = logoutImg;
    this.mobileImg = mobileImg;
    this.numb = numb;
    this.number = number;
    this.passwordImg = passwordImg;
    this.rlAboutUs = rlAboutUs;
    this.rlAboutUsImg = rlAboutUsImg;
    this.rlContact = rlContact;
    this.rlContactImg = rlContactImg;
    this.rlLogout = rlLogout;
    this.rlPassword = rlPassword;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacyImg = rlPrivacyImg;
    this.rlTc = rlTc;
    this.rlTcImg = rlTcImg;
    this.spinner = spinner;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.tvEmailChange = tvEmailChange;
    this.tvGender = tvGender;
    this.tvLogoutChange = tvLogoutChange;
    this.tvMobileChan = tvMobileChan;
    this.tvMobileChange = tvMobileChange;
    this.tvPassChange = tvPassChange;
    this.tvPhoto = tvPhoto;
    this.userName = userName;
    this.versionNumber = versionNumber;
  }

  /**
   * The subclass decides how storing the fragment marks the binding dirty and schedules a rebind.
   * The annotation allows null.
   */
  public abstract void setFragment(@Nullable MyProfileFragment Fragment);

}

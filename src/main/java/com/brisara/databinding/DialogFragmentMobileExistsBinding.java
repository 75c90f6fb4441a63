/*
 * Declares the binding for R.layout.dialog_fragment_mobile_exists. It exposes six views looked up
 * by id: three text buttons, a container, a text view and an image. It also holds three layout
 * variables: a MobileExistsDialogFragment and two Strings named text and type. Callers get an
 * instance through inflate or bind and then supply the variables through the abstract setters. How
 * those values reach the views is left to the subclass.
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

public abstract class DialogFragmentMobileExistsBinding extends ViewDataBinding {
  /**
   * This field and the ones after it are final and non-null, and are set once from the subclass's
   * bindings array.
   */
  @NonNull
  public final android.widget.TextView btnChange;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.RelativeLayout mainContent;

  @NonNull
  public final android.widget.TextView mobileEmail;

  /**
   * An AppCompatImageView rather than a plain ImageView, so the subclass's cast must match the
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeImg;

  /**
   * Protected and nullable: set through setFragment and read by the subclass when it binds.
   */
  @Nullable
  protected com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment mFragment;

  @Nullable
  protected java.lang.String mText;

  /**
   * Null until setType is called.
   */
  @Nullable
  protected java.lang.String mType;

  /**
   * Stores the views in the order the subclass passes them; nothing here checks that they are
   * non-null.
   */
  protected DialogFragmentMobileExistsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnChange, android.widget.TextView btnLogin, android.widget.TextView cancel, android.widget.RelativeLayout mainContent, android.widget.TextView mobileEmail, androidx.appcompat.widget.AppCompatImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnLogin = btnLogin;
    this.cancel = cancel;
    this.mainContent = mainContent;
    this.mobileEmail = mobileEmail;
    this.typeImg = typeImg;
  }

  /**
   * This setter and the two below are the only ways the layout variables are given values.
   */
  public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment Fragment);

  public abstract void setText(@Nullable java.lang.String Text);

  public abstract void setType(@Nullable java.lang.String Type);

  @NonNull
  public static DialogFragmentMobileExistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the new tree under root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogFragmentMobileExistsBinding>inflateInternal(inflater, R.layout.dialog_fragment_mobile_exists, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentMobileExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogFragmentMobileExistsBinding>inflateInternal(inflater, R.layout.dialog_fragment_mobile_exists, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentMobileExistsBinding bind(@NonNull View view) {
    // Uses the default component and casts the result, relying on the view's layout being this
    // one.
    return (DialogFragmentMobileExistsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_mobile_exists);
  }
}

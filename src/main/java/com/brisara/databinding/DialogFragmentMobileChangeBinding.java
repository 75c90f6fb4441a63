/*
 * Declares the binding for R.layout.dialog_fragment_mobile_change. It exposes two views found by
 * id, mainContent and mobileNumber, and holds two layout variables: a ChangeMobileDialogFragment
 * and a String. Callers get an instance through inflate or bind, then pass the variables in
 * through setFragment and setText. The subclass turns those values into click listeners and text
 * on the views.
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

public abstract class DialogFragmentMobileChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View mainContent;

  @NonNull
  public final android.widget.TextView mobileNumber;

  /**
   * Protected so the subclass can read it during a rebind; it is assigned through setFragment.
   */
  @Nullable
  protected com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment mFragment;

  /**
   * The string the subclass writes into mobileNumber; null is accepted.
   */
  @Nullable
  protected java.lang.String mText;

  /**
   * The views come from the subclass, already looked up in its bindings array; this class only
   * stores them.
   */
  protected DialogFragmentMobileChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mainContent, android.widget.TextView mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.mobileNumber = mobileNumber;
  }

  /**
   * Implementations store the fragment and schedule a rebind so the buttons get its click handler.
   */
  public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment Fragment);

  public abstract void setText(@Nullable java.lang.String Text);

  @NonNull
  public static DialogFragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding already holds the new views; the layout variables stay null until they
    // are set.
    return ViewDataBinding.<DialogFragmentMobileChangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_mobile_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentMobileChangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_mobile_change, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentMobileChangeBinding bind(@NonNull View view) {
    // The cast relies on the layout id naming this binding's layout.
    return (DialogFragmentMobileChangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_mobile_change);
  }
}

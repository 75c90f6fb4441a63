/*
 * Typed handle for the referral_user layout. It holds one nullable user variable and leaves
 * setUser to a subclass that pushes the value into the views. Factories inflate the layout or wrap
 * a view that already exists. No view fields are exposed, so callers work only through setUser and
 * getUser.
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

public abstract class ReferralUserBinding extends ViewDataBinding {
  @Nullable
  protected com.brisara.ui.model.ktmode.ReferralUser mUser;

  protected ReferralUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable com.brisara.ui.model.ktmode.ReferralUser User);

  /**
   * Returns the last stored user, or null before setUser runs; it never reads back from the views.
   */
  @Nullable
  public com.brisara.ui.model.ktmode.ReferralUser getUser() {
    return mUser;
  }

  @NonNull
  public static ReferralUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ReferralUserBinding>inflateInternal(inflater, R.layout.referral_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ReferralUserBinding>inflateInternal(inflater, R.layout.referral_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ReferralUserBinding bind(@NonNull View view) {
    return (ReferralUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.referral_user);
  }
}

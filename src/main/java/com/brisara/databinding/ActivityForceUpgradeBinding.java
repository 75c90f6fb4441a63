/*
 * Exposes two views of activity_force_upgrade, the RelativeLayout container and the rlLogin
 * TextView, plus a nullable ForceUpgradeActivity reference. Instances come only through inflate or
 * bind, which route through ViewDataBinding using this layout id and the default binding
 * component.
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

public abstract class ActivityForceUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.TextView rlLogin;

  /**
   * Protected so that subclasses write it through setActivity; it stays null until then.
   */
  @Nullable
  protected com.brisara.ui.activities.ForceUpgradeActivity mActivity;

  /**
   * Both view fields are assigned once here and never change afterwards.
   */
  protected ActivityForceUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout container, android.widget.TextView rlLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlLogin = rlLogin;
  }

  /**
   * Implemented by a subclass, which decides how the stored activity is used.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.ForceUpgradeActivity Activity);

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false a non-null root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityForceUpgradeBinding>inflateInternal(inflater, R.layout.activity_force_upgrade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForceUpgradeBinding>inflateInternal(inflater, R.layout.activity_force_upgrade, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForceUpgradeBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from activity_force_upgrade.
    return (ActivityForceUpgradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_force_upgrade);
  }
}
